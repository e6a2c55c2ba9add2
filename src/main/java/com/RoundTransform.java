/*
 * Runs a fixed network of AND, OR, XOR and NOT operations over the word fields of a CipherState
 * and overwrites them in place. The constructor keeps a reference to that state. transform then runs
 * about a thousand assignments in one fixed order, with no branches or loops. Every operator is
 * bitwise, so each bit position of the words goes through the same boolean function independently
 * of the others. Many fields act first as inputs, then as scratch slots, and finally as
 * accumulated results. Whatever a caller reads from the state after transform returns reflects this
 * whole sequence.
 */
package com;

// One round of boolean gate operations applied in place to the shared state words
final class RoundTransform implements BlockTransform {
	/**
	 * The reference is stored, not copied, so every assignment in transform lands in the caller's
	 * object. Anyone else holding it sees the changes, and a second call starts from the values
	 * the first call left behind.
	 */
	private CipherState state;

	/**
	 * There is no null check here; a null state only shows up as a NullPointerException on the
	 * first field access in transform.
	 */
	RoundTransform(CipherState state) {
		this.state = state;
	}

	/**
	 * Each statement reads only fields of state and writes exactly one field, so the order of
	 * statements is the whole algorithm. Swapping two lines that touch a common field changes the
	 * result. Bit i of every word written depends only on bit i of the words read, which is why
	 * the worked examples trace a single bit lane.
	 */
	@Override
	public final void transform(byte[] in, byte[] out) {
		// These four steps build b as ((A & ao) ^ bJ | Q) & ~bu. In a lane with A=1, ao=1, bJ=0,
		// Q=0 and bu=0 this gives 1, and any lane with bu=1 gives 0.
		state.b = state.A & state.ao;
		state.b = state.bJ ^ state.b;
		state.b = state.b | state.Q;
		state.b = state.b & ~state.bu;
		// cv becomes Y ^ (A & ~e) and is XORed into bO, which keeps its earlier contents. That bO
		// is then XORed into b, so b depends on the value bO had before transform.
		state.cv = state.A & ~state.e;
		state.cv = state.Y ^ state.cv;
		state.bO = state.cv ^ state.bO;
		state.b = state.bO ^ state.b;
		// The old cz is read on the right before it is replaced, so this step must run while cz
		// still holds its incoming value. The same read-then-overwrite pattern holds for bI, aW, S
		// and many fields below.
		state.cz = state.A & ~state.cz;
		state.cz = state.cC ^ state.cz;
		state.bI = state.cz ^ state.bI;
		state.cs = state.bI ^ state.cs;
		// The earlier bI has already been folded into cs just above, so bI can now be reused as a
		// temporary for A & ~e.
		state.bI = state.A & ~state.e;
		state.bI = state.ao ^ state.bI;
		state.aW = state.bI ^ state.aW;
		state.bS = state.aW ^ state.bS;
		state.aW = state.A & ~state.Y;
		state.S = state.aW ^ state.S;
		state.am = state.S ^ state.am;
		// bJ was read unchanged when b was formed above and is only now replaced with A & bJ.
		// Moving that earlier use below this point would change b.
		state.bJ = state.A & state.bJ;
		state.bJ = state.cy ^ state.bJ;
		state.cm = state.bJ ^ state.cm;
		state.bJ = state.Q & state.bJ;
		state.bJ = state.at ^ state.bJ;
		state.cE = state.cE ^ state.A;
		state.cE = state.Q & ~state.cE;
		state.cE = state.bx ^ state.cE;
		state.cE = state.bu | state.cE;
		state.cE = state.cm ^ state.cE;
		// by, aX, aE and f form an XOR chain, so f ends as its old value XOR bs, by, aX and aE as
		// they were before. In a lane with bs=1 and the other four at 0, f becomes 1.
		state.by = state.bs ^ state.by;
		state.aX = state.by ^ state.aX;
		state.aE = state.aX ^ state.aE;
		state.f = state.aE ^ state.f;
		// by works out to f & ~v and bs to f & v, and cm is then by ^ (L | bs). With f=1, v=0 and
		// L=0 this gives by=1, bs=0 and cm=1.
		state.aE = state.v | state.f;
		state.aX = state.L | state.aE;
		state.by = state.aE & ~state.v;
		state.aE = state.aE & ~state.L;
		state.aE = state.f ^ state.aE;
		state.bs = state.f & state.v;
		state.cm = state.L | state.bs;
		state.cm = state.by ^ state.cm;
		state.cj = state.cm ^ state.cj;
		// by ^= nothing new here: it is recomputed as bs ^ (L | bs), which equals L & ~bs per
		// lane. L=1 with bs=0 gives 1; any lane with bs=1 gives 0.
		state.by = state.L | state.bs;
		state.by = state.bs ^ state.by;
		state.bx = state.bs & ~state.L;
		state.at = state.L | state.bs;
		state.at = state.D & state.at;
		// bs ^ (bs & ~L) reduces to bs & L, so cy ends as D & ~(bs & L). A lane with D=1, bs=1 and
		// L=1 gives 0.
		state.cy = state.bs & ~state.L;
		state.cy = state.bs ^ state.cy;
		state.cy = state.D & ~state.cy;
		// bs now takes a different value, bY & ~f, computed from the f just updated. The following
		// lines combine it with H and br into X, S, aW, bI and C.
		state.bs = state.bY & ~state.f;
		state.X = state.bs ^ state.X;
		state.X = state.br | state.X;
		state.S = state.H & ~state.bs;
		state.S = state.bs ^ state.S;
		state.S = state.S & ~state.br;
		state.aW = state.H & ~state.bs;
		state.aW = state.f ^ state.aW;
		state.X = state.aW ^ state.X;
		// X has already absorbed the previous aW, so overwriting aW here with H & ~bs leaves X
		// unchanged.
		state.aW = state.H & ~state.bs;
		state.bI = state.f | state.bs;
		state.ao = state.bI & ~state.br;
		state.C = state.bI ^ state.C;
		state.cz = state.bI ^ state.H;
		state.bI = state.H & state.bI;
		state.bI = state.bs ^ state.bI;
		state.cC = state.bI & ~state.br;
		state.bO = state.H & ~state.f;
		state.cv = state.br | state.bO;
		state.cv = state.cz ^ state.cv;
		state.cv = state.Z | state.cv;
		// cz is reassigned to f ^ v, which is 1 only in lanes where exactly one of f and v is set;
		// f=1 with v=1 gives 0.
		state.cz = state.f ^ state.v;
		state.aa = state.cz & ~state.L;
		state.aa = state.f ^ state.aa;
		// ck becomes aG & ~(aE ^ (D & ~cz)). The aE used is the one built from f, v and L above,
		// not the later aE that mixes in cj.
		state.ck = state.D & ~state.cz;
		state.ck = state.aE ^ state.ck;
		state.ck = state.aG & ~state.ck;
		state.aX = state.cz ^ state.aX;
		state.aX = state.D & ~state.aX;
		state.aX = state.aa ^ state.aX;
		// aa is rebuilt as v ^ (cz & ~L); its previous value f ^ (cz & ~L) was already consumed
		// when aX was formed just above.
		state.aa = state.cz & ~state.L;
		state.aa = state.v ^ state.aa;
		state.aE = state.D & ~state.aa;
		state.aE = state.f ^ state.aE;
		state.aE = state.aG & state.aE;
		state.aE = state.cj ^ state.aE;
		state.aa = state.D & ~state.aa;
		state.aa = state.by ^ state.aa;
		state.aa = state.aG & ~state.aa;
		state.by = state.D & ~state.cz;
		state.by = state.cm ^ state.by;
		state.by = state.aG & state.by;
		state.by = state.aX ^ state.by;
		// aX and by split the same by value using br: aX takes by | br and by keeps by & br. A
		// lane with by=1 and br=0 gives aX=1 and by=0.
		state.aX = state.br | state.by;
		state.by = state.by & state.br;
		state.bx = state.cz ^ state.bx;
		state.cy = state.bx ^ state.cy;
		state.ck = state.cy ^ state.ck;
		state.cy = state.br | state.ck;
		state.cy = state.aE ^ state.cy;
		// be accumulates aE ^ (br | ck) onto its prior value. cy then holds aP ^ be, and that cy
		// is not read again until cg is formed near the end of transform.
		state.be = state.cy ^ state.be;
		state.cy = state.aP ^ state.be;
		state.ck = state.br & state.ck;
		state.ck = state.aE ^ state.ck;
		// ci becomes ci ^ aE ^ (br & ck) and then drives a run of updates: bp, g, ag and aF each
		// combine their old value with ci before being reused as temporaries.
		state.ci = state.ck ^ state.ci;
		state.bp = state.ci & state.bp;
		state.bp = state.bB ^ state.bp;
		state.P = state.bp ^ state.P;
		// g and ag are each read once in their old form, as ci & ~g and ci & ~ag, before being
		// overwritten with M & ~ci and M & ci. bp was already folded into P just above.
		state.bp = state.ci ^ state.M;
		state.bB = state.M & state.ci;
		state.g = state.ci & ~state.g;
		state.g = state.cr ^ state.g;
		state.aG = state.g ^ state.aG;
		state.g = state.M & ~state.ci;
		state.cr = state.M & ~state.ci;
		state.ag = state.ci & ~state.ag;
		state.ag = state.cq ^ state.ag;
		state.F = state.ag ^ state.F;
		state.ag = state.M & state.ci;
		// aF becomes (cq ^ (aF & ~ci)) ^ bY, using cq as it entered transform, since cq is not
		// reassigned until after L is updated.
		state.aF = state.aF & ~state.ci;
		state.aF = state.cq ^ state.aF;
		state.aF = state.aF ^ state.bY;
		state.at = state.bx ^ state.at;
		state.aa = state.at ^ state.aa;
		state.aX = state.aa ^ state.aX;
		state.I = state.aX ^ state.I;
		state.bS = state.I & state.bS;
		state.bS = state.aq ^ state.bS;
		state.cf = state.bS ^ state.cf;
		state.cs = state.I & state.cs;
		state.cs = state.cE ^ state.cs;
		state.h = state.cs ^ state.h;
		state.am = state.I & ~state.am;
		state.am = state.aw ^ state.am;
		state.V = state.am ^ state.V;
		// am, aw, cs and cE all start from V & F. Each is later XORed or masked with different
		// terms, so they need separate fields.
		state.am = state.V & state.F;
		state.aw = state.V & state.F;
		state.cs = state.V & state.F;
		state.cE = state.V & state.F;
		// v is updated with b ^ (I & ~bJ). The b used is the one formed at the very start of
		// transform, because b is not reassigned between there and here.
		state.bJ = state.I & ~state.bJ;
		state.bJ = state.b ^ state.bJ;
		state.v = state.bJ ^ state.v;
		state.bJ = state.aG | state.v;
		state.by = state.aa ^ state.by;
		// bT becomes bT ^ aa ^ (by & br). The block that follows uses bT as a mask against many
		// fields, usually in the shapes (x & bT) ^ y or (bT & ~x) ^ y, followed by | c or & ~c.
		state.bT = state.by ^ state.bT;
		state.bk = state.bk & state.bT;
		state.bk = state.cp ^ state.bk;
		state.ai = state.ai & state.bT;
		state.ai = state.aT ^ state.ai;
		state.ai = state.ai & ~state.c;
		state.ai = state.bk ^ state.ai;
		state.bk = state.bT & ~state.aD;
		state.bk = state.ct ^ state.bk;
		state.bk = state.bk | state.c;
		state.ct = state.bT & ~state.bM;
		state.ct = state.t ^ state.ct;
		state.ct = state.ct | state.c;
		state.aQ = state.bT & ~state.aQ;
		state.aQ = state.bM ^ state.aQ;
		state.aQ = state.c & state.aQ;
		state.ae = state.ae & state.bT;
		state.ae = state.O ^ state.ae;
		state.cp = state.bT | state.cp;
		state.cp = state.aD ^ state.cp;
		state.bk = state.cp ^ state.bk;
		state.aQ = state.cp ^ state.aQ;
		// aY is XORed with bT using its incoming value and folded into ct. aY is later rebuilt as
		// br | bO, so this is the only place its prior value counts.
		state.aY = state.aY ^ state.bT;
		state.ct = state.aY ^ state.ct;
		state.cl = state.bT & state.cl;
		state.cl = state.aT ^ state.cl;
		state.cl = state.cl | state.c;
		state.cl = state.ae ^ state.cl;
		state.ae = state.t & ~state.bT;
		state.ae = state.c | state.ae;
		state.aT = state.bT & ~state.aT;
		state.aT = state.aR ^ state.aT;
		state.ae = state.aT ^ state.ae;
		state.aT = state.bT & ~state.y;
		state.aT = state.au ^ state.aT;
		state.aT = state.aT & ~state.c;
		state.t = state.t ^ state.bT;
		state.aT = state.t ^ state.aT;
		state.bG = state.bT & ~state.bG;
		state.bG = state.cc ^ state.bG;
		state.bG = state.c | state.bG;
		state.cB = state.bT & state.cB;
		state.cB = state.cD ^ state.cB;
		state.bG = state.cB ^ state.bG;
		// cB and cD both start as H & ~f. cD is then extended with bs and br, while cB keeps the
		// plain value until it is XORed with aN later.
		state.cB = state.H & ~state.f;
		state.cD = state.H & ~state.f;
		state.cD = state.bs ^ state.cD;
		state.cD = state.cD & ~state.br;
		// cc = bY | f seeds three fields, t, au and bs, with the same H & ~cc, so each can be
		// modified separately afterward.
		state.cc = state.bY | state.f;
		state.t = state.H & ~state.cc;
		state.au = state.H & ~state.cc;
		state.au = state.bs ^ state.au;
		state.bs = state.H & ~state.cc;
		state.bs = state.cc ^ state.bs;
		// cc and aR then split bY and f into an AND part and an AND-NOT part. bY=1, f=1 gives cc=1
		// and aR=0; bY=0, f=1 gives cc=0 and aR=1.
		state.cc = state.bY & state.f;
		state.aR = state.f & ~state.bY;
		state.cD = state.aR ^ state.cD;
		state.cD = state.Z | state.cD;
		state.cD = state.X ^ state.cD;
		state.X = state.H & ~state.aR;
		state.X = state.aR ^ state.X;
		state.X = state.br & ~state.X;
		state.X = state.bO ^ state.X;
		state.X = state.Z | state.X;
		state.bO = state.f & ~state.aR;
		state.aY = state.br | state.bO;
		state.aN = state.bO ^ state.aN;
		state.cv = state.aN ^ state.cv;
		state.aN = state.H & state.aR;
		state.aN = state.aR ^ state.aN;
		state.cp = state.aN & state.br;
		state.cp = state.bO ^ state.cp;
		state.cp = state.Z | state.cp;
		state.ao = state.aN ^ state.ao;
		state.ao = state.Z | state.ao;
		state.bO = state.br | state.aN;
		state.bO = state.bI ^ state.bO;
		state.cp = state.bO ^ state.cp;
		state.aY = state.aN ^ state.aY;
		state.aY = state.aY & ~state.Z;
		state.aN = state.bY ^ state.f;
		state.aW = state.aN ^ state.aW;
		state.aW = state.aW & ~state.br;
		state.aW = state.bs ^ state.aW;
		state.aY = state.aW ^ state.aY;
		state.aY = state.bt & ~state.aY;
		state.aY = state.cp ^ state.aY;
		state.bF = state.aY ^ state.bF;
		state.aY = state.A & state.bF;
		state.aY = state.aY & ~state.I;
		state.aY = state.bb | state.aY;
		state.cp = state.k ^ state.bF;
		state.aW = state.A & state.cp;
		state.bs = state.cp ^ state.A;
		state.bO = state.k & ~state.bF;
		state.bI = state.A & state.bO;
		state.bI = state.k ^ state.bI;
		state.aD = state.bI | state.I;
		state.aD = state.k ^ state.aD;
		state.aD = state.bb | state.aD;
		state.bM = state.A & state.bO;
		state.by = state.I & ~state.bM;
		state.by = state.k ^ state.by;
		state.aa = state.I & ~state.bM;
		state.aa = state.cp ^ state.aa;
		state.bM = state.I & state.bM;
		state.bM = state.A ^ state.bM;
		state.bM = state.bM & ~state.bb;
		state.bM = state.aa ^ state.bM;
		state.aa = state.A & ~state.bO;
		state.aa = state.bF ^ state.aa;
		// b is reassigned only now. Its earlier value had already been folded into v through bJ,
		// so nothing above depends on this new b.
		state.b = state.A & ~state.bF;
		state.b = state.bF ^ state.b;
		state.bS = state.b & ~state.I;
		state.bS = state.A ^ state.bS;
		state.bS = state.bb | state.bS;
		state.b = state.b & ~state.I;
		state.ct = state.bF & ~state.ct;
		state.ct = state.aQ ^ state.ct;
		// L becomes L ^ aQ ^ (bF & ~ct). Every later read of L, including the h and L combinations
		// right after, sees this new value; the reads above saw the old one.
		state.L = state.ct ^ state.L;
		// ct, aQ, aq, aX, at, bx and cq are all derived from h and L. A lane with h=1 and L=0
		// gives ct=1, aQ=0, aq=0, aX=0, at=1, bx=1 and cq=1.
		state.ct = state.h ^ state.L;
		state.aQ = state.h & state.L;
		state.aq = state.L & ~state.aQ;
		state.aX = state.L & ~state.h;
		state.at = state.h | state.L;
		state.bx = state.at & ~state.L;
		state.cq = state.h & ~state.L;
		state.cl = state.bF & ~state.cl;
		state.cl = state.bk ^ state.cl;
		state.aL = state.cl ^ state.aL;
		state.cl = state.bF & state.k;
		state.cl = state.A & state.cl;
		state.cl = state.bO ^ state.cl;
		state.cl = state.I & state.cl;
		// bk and bO take new values built from k, bF and A. Their bT-based values were already
		// consumed into aL and into the cl chain.
		state.bk = state.k | state.bF;
		state.ck = state.A & ~state.bk;
		state.ck = state.bO ^ state.ck;
		state.ck = state.ck & ~state.I;
		state.bO = state.bk ^ state.A;
		state.cl = state.bO ^ state.cl;
		state.aD = state.cl ^ state.aD;
		state.aW = state.bk ^ state.aW;
		state.aW = state.aW | state.I;
		state.aW = state.bI ^ state.aW;
		state.ai = state.bF & ~state.ai;
		state.ai = state.bG ^ state.ai;
		state.ap = state.ai ^ state.ap;
		state.ai = state.A & ~state.bF;
		state.ai = state.I & ~state.ai;
		state.bG = state.A & state.bF;
		state.bG = state.cp ^ state.bG;
		state.bG = state.bG | state.I;
		state.bG = state.k ^ state.bG;
		state.bG = state.bG & ~state.bb;
		state.bG = state.aW ^ state.bG;
		// bG is built through eight steps ending in aD ^ (c & ~(aW ^ ...)) and is then XORed into
		// bE. bE is read later as a mask together with l, P and bi.
		state.bG = state.c & ~state.bG;
		state.bG = state.aD ^ state.bG;
		state.bE = state.bG ^ state.bE;
		state.aT = state.bF & ~state.aT;
		state.aT = state.ae ^ state.aT;
		state.p = state.aT ^ state.p;
		state.aT = state.bF & ~state.k;
		state.ae = state.bF & ~state.aT;
		state.ae = state.I & ~state.ae;
		state.ae = state.bb | state.ae;
		state.ae = state.by ^ state.ae;
		state.ae = state.c & ~state.ae;
		state.b = state.aT ^ state.b;
		state.b = state.bb | state.b;
		state.b = state.ck ^ state.b;
		state.b = state.c & state.b;
		state.b = state.bM ^ state.b;
		// N ^= bM ^ (c & b). N, together with V, F, h and aL, then drives the next block, which
		// produces many masked pairs such as V & ~N and N & h.
		state.N = state.b ^ state.N;
		// b is reused as N & F. With N=1, F=1 and V=1, both bM and ck start at 1, and bM then
		// becomes N ^ 1 = 0.
		state.b = state.N & state.F;
		state.bM = state.V & state.b;
		state.bM = state.N ^ state.bM;
		state.bM = state.aL & ~state.bM;
		state.ck = state.V & state.b;
		state.by = state.V & ~state.N;
		state.by = state.F ^ state.by;
		state.by = state.by | state.aL;
		state.bG = state.N & state.h;
		state.aD = state.h & ~state.bG;
		state.cE = state.N ^ state.cE;
		state.aW = state.V & ~state.N;
		state.cp = state.N & ~state.h;
		// cl = F ^ N, and bO ends as N ^ (aL & (F ^ (V & ~cl))). With F=1, N=0, V=1 and aL=1:
		// cl=1, V & ~cl=0, F ^ 0=1, aL & 1=1, so bO=1.
		state.cl = state.F ^ state.N;
		state.bO = state.V & ~state.cl;
		state.bO = state.F ^ state.bO;
		state.bO = state.aL & state.bO;
		state.bO = state.N ^ state.bO;
		state.aE = state.V & ~state.cl;
		state.aE = state.b ^ state.aE;
		state.aE = state.aE & ~state.aL;
		state.cz = state.V & state.cl;
		state.cm = state.V & state.cl;
		state.aw = state.cl ^ state.aw;
		state.aw = state.aw & ~state.aL;
		state.cj = state.V & ~state.cl;
		state.cu = state.N & state.p;
		state.cA = state.F | state.N;
		state.aW = state.cA ^ state.aW;
		state.bh = state.aW | state.aL;
		state.bh = state.cm ^ state.bh;
		state.bM = state.aW ^ state.bM;
		state.cA = state.V & ~state.cA;
		state.cA = state.b ^ state.cA;
		state.aw = state.cA ^ state.aw;
		state.cA = state.aL & state.cA;
		state.b = state.h & ~state.N;
		state.aW = state.F & ~state.N;
		state.cz = state.aW ^ state.cz;
		state.by = state.cz ^ state.by;
		state.cz = state.aW | state.aL;
		state.cw = state.V & ~state.aW;
		state.cs = state.aW ^ state.cs;
		state.aV = state.cs & ~state.aL;
		state.aV = state.cE ^ state.aV;
		state.cs = state.cs & ~state.aL;
		state.cs = state.F ^ state.cs;
		state.aW = state.aW | state.N;
		state.ch = state.V & state.aW;
		state.ch = state.ch & ~state.aL;
		state.cj = state.aW ^ state.cj;
		state.cj = state.aL & state.cj;
		state.cj = state.cm ^ state.cj;
		state.cm = state.V & state.aW;
		state.cm = state.aW ^ state.cm;
		state.cm = state.cm & ~state.aL;
		state.cm = state.cE ^ state.cm;
		// cE is overwritten with N | h, after its V & F based value has been consumed by aV and cm
		// above.
		state.cE = state.N | state.h;
		state.aW = state.cE & ~state.h;
		state.bj = state.p | state.aW;
		state.bZ = state.N & ~state.F;
		state.ck = state.bZ ^ state.ck;
		state.cA = state.ck ^ state.cA;
		state.ck = state.ck & ~state.aL;
		state.ck = state.N ^ state.ck;
		state.cw = state.bZ ^ state.cw;
		state.cz = state.cw ^ state.cz;
		state.cw = state.V & state.bZ;
		state.cw = state.cl ^ state.cw;
		state.ch = state.cw ^ state.ch;
		state.am = state.bZ ^ state.am;
		state.cw = state.am & ~state.aL;
		state.cw = state.bZ ^ state.cw;
		state.am = state.am & ~state.aL;
		state.am = state.V ^ state.am;
		// bZ ends as N ^ h. Its earlier value N & ~F has already been folded into ck, cw, ch and
		// am.
		state.bZ = state.N ^ state.h;
		state.cl = state.A & state.aT;
		state.ai = state.cl ^ state.ai;
		state.ai = state.ai & ~state.bb;
		state.cl = state.I & ~state.aT;
		state.cl = state.bs ^ state.cl;
		state.ai = state.cl ^ state.ai;
		state.ae = state.ai ^ state.ae;
		// ae ends as its masked value XOR ai XOR H. The last XOR with H is unmasked, so every lane
		// where H is set flips the result.
		state.ae = state.ae ^ state.H;
		state.aT = state.A & ~state.aT;
		state.aT = state.bk ^ state.aT;
		state.bk = state.I & ~state.aT;
		state.bk = state.aa ^ state.bk;
		state.bS = state.bk ^ state.bS;
		state.bS = state.c & ~state.bS;
		state.aT = state.I & state.aT;
		state.aT = state.bI ^ state.aT;
		state.aY = state.aT ^ state.aY;
		state.bS = state.aY ^ state.bS;
		// T is updated once here. bS and aY are immediately overwritten with h & T, so their
		// previous values reach the state only through T.
		state.T = state.bS ^ state.T;
		state.bS = state.h & state.T;
		state.aY = state.h & state.T;
		state.bx = state.T & ~state.bx;
		state.t = state.aN ^ state.t;
		state.cC = state.t ^ state.cC;
		state.cB = state.aN ^ state.cB;
		state.S = state.cB ^ state.S;
		state.X = state.S ^ state.X;
		state.S = state.H & ~state.aN;
		state.S = state.bY ^ state.S;
		state.S = state.S & ~state.Z;
		state.S = state.au ^ state.S;
		state.S = state.bt & ~state.S;
		state.S = state.X ^ state.S;
		// u ^= X ^ (bt & ~S), where S was built from H, aN, bY, Z and au. From u, e, K and bK the
		// block that follows derives X, au, bY, cB, t, bI, bk, S and aT.
		state.u = state.S ^ state.u;
		// (e | u) & ~e reduces to u & ~e per lane: u=1 with e=0 gives 1, and any lane with e=1
		// gives 0.
		state.S = state.e | state.u;
		state.S = state.S & ~state.e;
		state.X = state.K | state.S;
		state.X = state.e ^ state.X;
		// au, bY and cB are all set to K | S, so each can be combined with a different term
		// afterward.
		state.au = state.K | state.S;
		state.bY = state.K | state.S;
		state.cB = state.K | state.S;
		state.t = state.e & ~state.u;
		state.t = state.t & ~state.K;
		state.t = state.S ^ state.t;
		state.t = state.bK & ~state.t;
		// aT = e & ~(u & e) equals e & ~u, so e=1 with u=0 gives 1.
		state.S = state.u & state.e;
		state.aT = state.e & ~state.S;
		state.bI = state.K | state.aT;
		state.bI = state.S ^ state.bI;
		state.S = state.u & ~state.e;
		state.au = state.S ^ state.au;
		state.au = state.bK & ~state.au;
		state.bk = state.S & ~state.K;
		state.bk = state.bK & ~state.bk;
		state.S = state.S & ~state.K;
		state.S = state.aT ^ state.S;
		state.au = state.S ^ state.au;
		state.bk = state.S ^ state.bk;
		state.S = state.bK & state.u;
		// aT switches to u ^ e and is reused for bY, X and the final aT below.
		state.aT = state.u ^ state.e;
		state.bY = state.aT ^ state.bY;
		state.S = state.bY ^ state.S;
		state.bY = state.bK & state.aT;
		state.bY = state.X ^ state.bY;
		state.bY = state.bY & state.m;
		state.X = state.K | state.aT;
		state.X = state.u ^ state.X;
		state.t = state.X ^ state.t;
		state.bY = state.t ^ state.bY;
		state.t = state.bu & ~state.bY;
		state.bY = state.bY & ~state.bu;
		state.X = state.K | state.aT;
		state.X = state.e ^ state.X;
		state.aa = state.bK & ~state.X;
		state.aa = state.cB ^ state.aa;
		state.aa = state.m & state.aa;
		state.aa = state.au ^ state.aa;
		state.t = state.aa ^ state.t;
		// al ^= aa ^ (bu & ~bY). al then gates eight fields in turn (cw, bM, aV, cs, aE, bh, cA,
		// am), each in the shape (al & x) ^ y or (al & ~x) ^ y.
		state.al = state.t ^ state.al;
		state.cw = state.al & state.cw;
		state.cw = state.ck ^ state.cw;
		state.bM = state.al & state.bM;
		state.bM = state.cz ^ state.bM;
		state.aV = state.al & ~state.aV;
		state.aV = state.cm ^ state.aV;
		state.cs = state.al & ~state.cs;
		state.cs = state.ch ^ state.cs;
		state.aE = state.al & ~state.aE;
		state.aE = state.aw ^ state.aE;
		state.bh = state.al & state.bh;
		state.bh = state.cj ^ state.bh;
		state.cA = state.al & ~state.cA;
		state.cA = state.by ^ state.cA;
		state.am = state.al & state.am;
		state.am = state.bO ^ state.am;
		state.bY = state.aa ^ state.bY;
		// ab ^= aa ^ (bY & ~bu); bY was reduced by ~bu before being combined with aa.
		state.ab = state.bY ^ state.ab;
		state.X = state.bK & ~state.X;
		state.X = state.e ^ state.X;
		state.X = state.m & ~state.X;
		state.X = state.S ^ state.X;
		state.aT = state.bK & state.aT;
		state.aT = state.bI ^ state.aT;
		state.aT = state.m & state.aT;
		state.aT = state.bk ^ state.aT;
		state.bk = state.bu & ~state.aT;
		state.bk = state.X ^ state.bk;
		state.l = state.bk ^ state.l;
		// bk = P ^ (l & ~P) equals l | P, so l=1 with P=0 gives 1. l was updated just above and,
		// with P, bE and bi, drives the next stretch.
		state.bk = state.l & ~state.P;
		state.bk = state.P ^ state.bk;
		state.bI = state.l & state.P;
		state.S = state.l & state.P;
		state.S = state.P ^ state.S;
		state.bY = state.S & ~state.bE;
		state.bY = state.bI ^ state.bY;
		state.S = state.S & ~state.bE;
		state.bI = state.l & ~state.P;
		state.aT = state.aT & ~state.bu;
		state.aT = state.X ^ state.aT;
		// aT is finished with an XOR of bt. X, aa, bO, by, cj, aw, ch, cm and cz are then all
		// taken from aT and aF. With aT=1 and aF=0: X=1, aa=1, bO=1, aw=1, ch=0 and cm=0.
		state.aT = state.aT ^ state.bt;
		state.X = state.aT & ~state.aF;
		state.aa = state.X | state.aF;
		state.bO = state.aT | state.aF;
		state.by = state.ap | state.bO;
		state.cj = state.ap | state.bO;
		state.aw = state.aT ^ state.aF;
		state.ch = state.aF & state.aT;
		state.cm = state.aF & ~state.aT;
		state.cj = state.cm ^ state.cj;
		state.cz = state.aF & ~state.cm;
		state.ck = state.H & state.aN;
		state.ck = state.cc ^ state.ck;
		state.bv = state.ck ^ state.bv;
		state.bv = state.bv & ~state.Z;
		state.bv = state.cC ^ state.bv;
		state.bv = state.bt & state.bv;
		state.bv = state.cD ^ state.bv;
		// bC changes here. The following block masks the old values of W, ca, bL, cg, aS, bR, a,
		// av, bA and aA with bC before replacing them, so each must be read in its old form before
		// its own reassignment.
		state.bC = state.bv ^ state.bC;
		// bv = a ^ bC reads a before a is itself updated later to B ^ (bC & ~a).
		state.bv = state.a ^ state.bC;
		state.cD = state.K | state.bC;
		state.cC = state.bC & ~state.W;
		state.cC = state.bL ^ state.cC;
		state.cC = state.E | state.cC;
		state.ck = state.ba & ~state.bC;
		state.ck = state.cF ^ state.ck;
		state.ck = state.E | state.ck;
		state.ca = state.bC & ~state.ca;
		state.ca = state.d ^ state.ca;
		state.cC = state.ca ^ state.cC;
		state.ca = state.bC & state.o;
		state.ca = state.s ^ state.ca;
		state.ca = state.E | state.ca;
		state.ca = state.bv ^ state.ca;
		state.bL = state.bC & ~state.bL;
		state.bL = state.W ^ state.bL;
		state.bL = state.E | state.bL;
		state.W = state.bC & state.ba;
		state.W = state.ba ^ state.W;
		state.bv = state.W & ~state.E;
		state.bv = state.W ^ state.bv;
		state.bv = state.bv | state.M;
		// W becomes bC & ~aP, a value read repeatedly below together with be and K.
		state.W = state.bC & ~state.aP;
		state.s = state.be & state.W;
		state.d = state.W ^ state.be;
		state.d = state.d & state.K;
		state.d = state.d & ~state.cF;
		state.cc = state.W & state.K;
		state.cg = state.bC & ~state.cg;
		state.cg = state.bH ^ state.cg;
		state.r = state.cg ^ state.r;
		state.bv = state.r ^ state.bv;
		// bi absorbs bv, and bv is reused right away as P ^ bi. The fields set next (r, cg, bH, t,
		// au, cB, ai, cl, bs and bk) all combine l, bi, P, t and bE.
		state.bi = state.bv ^ state.bi;
		state.bv = state.P ^ state.bi;
		state.r = state.bv ^ state.l;
		state.r = state.r | state.bE;
		state.cg = state.l & ~state.bv;
		state.bH = state.l & ~state.bv;
		state.bH = state.bv ^ state.bH;
		state.bH = state.bH | state.bE;
		state.t = state.bi & ~state.P;
		state.bI = state.t ^ state.bI;
		state.bI = state.bE & state.bI;
		state.bI = state.bk ^ state.bI;
		state.au = state.bi & ~state.t;
		state.au = state.l & ~state.au;
		state.au = state.t ^ state.au;
		state.au = state.au | state.bE;
		state.cB = state.l & state.t;
		state.cB = state.cB & ~state.bE;
		state.ai = state.t & ~state.bE;
		state.ai = state.l ^ state.ai;
		state.cl = state.t ^ state.l;
		state.bs = state.cl | state.bE;
		state.bs = state.bk ^ state.bs;
		state.bk = state.l & ~state.t;
		state.bk = state.bv ^ state.bk;
		state.bv = state.bk | state.bE;
		state.bk = state.bk ^ state.bE;
		// i = P & ~bi. With P=1 and bi=0, i is 1, so cg = bi | i becomes 1 and aH = i ^ (l & cg)
		// becomes 1 ^ l.
		state.i = state.P & ~state.bi;
		state.cg = state.i ^ state.cg;
		state.S = state.cg ^ state.S;
		state.cg = state.bi | state.i;
		state.aH = state.l & state.cg;
		state.aH = state.i ^ state.aH;
		state.cx = state.bE & state.cg;
		state.cx = state.cl ^ state.cx;
		state.cl = state.l & state.cg;
		state.cl = state.t ^ state.cl;
		state.cl = state.cl ^ state.bE;
		state.ce = state.l & state.cg;
		state.ce = state.bi ^ state.ce;
		state.ce = state.ce | state.bE;
		state.i = state.l & state.i;
		state.i = state.t ^ state.i;
		state.ce = state.i ^ state.ce;
		state.i = state.l & state.bi;
		state.au = state.i ^ state.au;
		state.i = state.l & state.bi;
		state.t = state.P & state.bi;
		state.i = state.t ^ state.i;
		state.bH = state.i ^ state.bH;
		state.t = state.t ^ state.l;
		state.bv = state.t ^ state.bv;
		state.t = state.bi | state.P;
		state.t = state.l & ~state.t;
		state.t = state.cg ^ state.t;
		state.t = state.t & ~state.bE;
		state.t = state.aH ^ state.t;
		state.aS = state.bC & ~state.aS;
		state.aS = state.aU ^ state.aS;
		state.aS = state.aS & ~state.E;
		state.aU = state.aP ^ state.bC;
		state.cc = state.aU ^ state.cc;
		state.cc = state.cF | state.cc;
		state.aH = state.be & state.bC;
		state.cg = state.aP & state.bC;
		state.aH = state.cg ^ state.aH;
		state.aH = state.K | state.aH;
		state.i = state.be & ~state.cg;
		state.i = state.cg ^ state.i;
		state.i = state.i & ~state.cF;
		state.bX = state.be & ~state.cg;
		state.bX = state.W ^ state.bX;
		state.bX = state.bX & ~state.K;
		state.bD = state.be & ~state.cg;
		state.bD = state.bC ^ state.bD;
		state.bX = state.bD ^ state.bX;
		state.d = state.bX ^ state.d;
		state.d = state.bK | state.d;
		state.bX = state.be & state.cg;
		state.bX = state.W ^ state.bX;
		state.bX = state.bX & ~state.K;
		state.bD = state.bC & ~state.cg;
		state.bD = state.be & ~state.bD;
		state.bU = state.be & state.cg;
		state.bU = state.K | state.bU;
		state.bU = state.aU ^ state.bU;
		state.i = state.bU ^ state.i;
		state.d = state.i ^ state.d;
		// bn ^= d. bn then masks most of the remaining updates to aa, d, au, bv, an, bN, r, X, cm,
		// aU, ch, ce, cB, cl, bH, S and bs.
		state.bn = state.d ^ state.bn;
		state.aa = state.bn & state.aa;
		state.aa = state.cm ^ state.aa;
		state.aa = state.ap | state.aa;
		state.d = state.bn & ~state.cm;
		state.d = state.cm ^ state.d;
		state.i = state.ap | state.d;
		state.bU = state.bn & ~state.cm;
		state.aU = state.bn & state.cm;
		state.aU = state.aF ^ state.aU;
		state.au = state.bn & state.au;
		state.au = state.bv ^ state.au;
		state.bv = state.bn & state.aT;
		state.bv = state.aw ^ state.bv;
		state.bQ = state.ap | state.bv;
		state.bw = state.ap | state.bv;
		state.an = state.bn & state.aw;
		state.by = state.an ^ state.by;
		state.an = state.bn & state.X;
		state.bN = state.bn & state.aT;
		state.bN = state.bN & ~state.ap;
		state.bN = state.aU ^ state.bN;
		state.r = state.bn & ~state.r;
		state.r = state.ai ^ state.r;
		state.r = state.cf & state.r;
		state.X = state.X ^ state.bn;
		state.X = state.ap | state.X;
		state.X = state.d ^ state.X;
		state.d = state.bn & state.cm;
		state.d = state.cm ^ state.d;
		state.d = state.d & ~state.ap;
		state.ai = state.ap & ~state.bn;
		state.cm = state.bn & state.cm;
		state.cm = state.aT ^ state.cm;
		state.cm = state.ap | state.cm;
		state.aU = state.bn & ~state.aT;
		state.aU = state.aF ^ state.aU;
		state.aM = state.aU & state.ap;
		state.aM = state.bv ^ state.aM;
		state.bw = state.aU ^ state.bw;
		state.ch = state.bn & state.ch;
		state.ch = state.bO ^ state.ch;
		state.bQ = state.ch ^ state.bQ;
		state.ch = state.bn & ~state.aF;
		state.ch = state.aT ^ state.ch;
		state.cm = state.ch ^ state.cm;
		state.ce = state.bn & ~state.ce;
		state.ce = state.t ^ state.ce;
		state.ch = state.bn & ~state.aT;
		state.ch = state.bO ^ state.ch;
		state.cB = state.bn & ~state.cB;
		state.cB = state.bk ^ state.cB;
		state.r = state.cB ^ state.r;
		state.o = state.r ^ state.o;
		state.r = state.bn & ~state.aw;
		state.r = state.cz ^ state.r;
		state.r = state.ap | state.r;
		state.r = state.ch ^ state.r;
		state.ch = state.bn & state.aT;
		state.ch = state.aT ^ state.ch;
		state.i = state.ch ^ state.i;
		state.cl = state.cl | state.bn;
		state.cl = state.t ^ state.cl;
		state.bH = state.bn & ~state.bH;
		state.bH = state.bI ^ state.bH;
		state.bH = state.bH & state.cf;
		state.bH = state.au ^ state.bH;
		state.bb = state.bH ^ state.bb;
		state.S = state.bn & state.S;
		state.S = state.bY ^ state.S;
		state.S = state.cf & ~state.S;
		state.S = state.ce ^ state.S;
		state.S = state.S ^ state.ay;
		// S is finished with a plain XOR of ay, and ce stores its bitwise complement; a lane where
		// S is 0 has ce set to 1. bs and cl below follow the same pattern.
		state.ce = ~state.S;
		state.bs = state.bn & ~state.bs;
		state.bs = state.cx ^ state.bs;
		state.bs = state.cf & ~state.bs;
		state.bs = state.cl ^ state.bs;
		state.bs = state.bs ^ state.K;
		state.cl = ~state.bs;
		state.aw = state.aw ^ state.bn;
		state.aa = state.aw ^ state.aa;
		state.bR = state.bC & state.bR;
		state.bR = state.cF ^ state.bR;
		state.bL = state.bR ^ state.bL;
		state.bL = state.M | state.bL;
		state.bR = state.be & state.bC;
		state.bR = state.bC ^ state.bR;
		state.bR = state.bR & ~state.K;
		state.bR = state.aP ^ state.bR;
		state.bR = state.cF | state.bR;
		state.aw = state.be & ~state.bC;
		state.aw = state.aw & ~state.K;
		state.a = state.bC & ~state.a;
		state.a = state.B ^ state.a;
		state.ck = state.a ^ state.ck;
		state.bL = state.ck ^ state.bL;
		// Z ^= bL. From here ae, s and f are combined with the new Z. bL and ck both start as Z &
		// ~ae and are later modified differently.
		state.Z = state.bL ^ state.Z;
		state.bL = state.Z & ~state.ae;
		state.ck = state.Z & ~state.ae;
		state.av = state.bC & ~state.av;
		state.av = state.ba ^ state.av;
		state.av = state.av & ~state.E;
		state.bA = state.bC & ~state.bA;
		state.bA = state.af ^ state.bA;
		state.aS = state.bA ^ state.aS;
		state.aS = state.aS & ~state.M;
		state.aS = state.cC ^ state.aS;
		// ad is updated with aS and then gates cs, am, cw and aV, which feed bu, am, aI and k.
		// Once bu, am and aI are formed, their complements are stored in cs, aE and cw.
		state.ad = state.aS ^ state.ad;
		state.cs = state.ad & ~state.cs;
		state.cs = state.cA ^ state.cs;
		state.bu = state.cs ^ state.bu;
		state.cs = ~state.bu;
		state.am = state.ad & state.am;
		state.am = state.aE ^ state.am;
		state.am = state.am ^ state.cF;
		state.aE = ~state.am;
		state.cw = state.ad & ~state.cw;
		state.cw = state.bh ^ state.cw;
		state.aI = state.cw ^ state.aI;
		state.cw = ~state.aI;
		state.aV = state.ad & state.aV;
		state.aV = state.bM ^ state.aV;
		state.k = state.aV ^ state.k;
		state.aV = state.bC ^ state.be;
		state.aH = state.aV ^ state.aH;
		// aV = aP | bC is the base for bM, cg and s. cg is rebuilt four times from be and aV, and
		// each value is consumed before the next overwrite.
		state.aV = state.aP | state.bC;
		state.bM = state.be & ~state.aV;
		state.bM = state.cg ^ state.bM;
		state.cg = state.be & state.aV;
		state.cg = state.aV ^ state.cg;
		state.cg = state.K | state.cg;
		state.cg = state.bM ^ state.cg;
		state.s = state.aV ^ state.s;
		state.s = state.s & ~state.cF;
		state.s = state.cg ^ state.s;
		state.cg = state.be & ~state.aV;
		state.cg = state.aP ^ state.cg;
		state.cg = state.cg & ~state.K;
		state.cg = state.cy ^ state.cg;
		state.cc = state.cg ^ state.cc;
		state.cg = state.be & ~state.aV;
		state.cg = state.W ^ state.cg;
		state.cg = state.cg & state.K;
		state.cg = state.aP ^ state.cg;
		state.bR = state.cg ^ state.bR;
		state.bR = state.bR | state.bK;
		state.bR = state.s ^ state.bR;
		// f ^= bR, and the new f is split with Z, ae, v and aG into many small pieces. A lane with
		// f=1, ae=0 and Z=1 gives s=1, f & ~s=0, so cg=Z & ~0=1, W=s ^ Z=0, and cy=bM=1.
		state.f = state.bR ^ state.f;
		state.bR = state.f & ~state.aG;
		state.s = state.f & ~state.ae;
		state.cg = state.f & ~state.s;
		state.cg = state.Z & ~state.cg;
		state.ck = state.s ^ state.ck;
		state.W = state.s ^ state.Z;
		state.cy = state.Z & state.s;
		state.bM = state.Z & state.s;
		state.bh = state.f & ~state.aG;
		state.bh = state.v ^ state.bh;
		state.cA = state.f & ~state.v;
		state.aS = state.f ^ state.v;
		state.cC = state.aG | state.aS;
		state.bA = state.aS & ~state.aG;
		state.af = state.aG | state.aS;
		state.ba = state.aS & ~state.aG;
		state.a = state.Z & state.f;
		state.cx = state.Z & ~state.f;
		state.bY = state.aG | state.f;
		state.bY = state.aS ^ state.bY;
		// aS = (v | f) & ~v is f & ~v. With v=0, f=1 and aG=0, aS is 1, au is 1, and bH ends as 1
		// ^ 1 = 0.
		state.aS = state.v | state.f;
		state.bH = state.aG | state.aS;
		state.aS = state.aS & ~state.v;
		state.au = state.aG | state.aS;
		state.bH = state.aS ^ state.bH;
		state.aS = state.Z & state.f;
		state.bI = state.Z & ~state.f;
		state.t = state.ae | state.f;
		state.ch = state.t ^ state.Z;
		state.cz = state.Z & ~state.t;
		state.cz = state.ae ^ state.cz;
		state.cB = state.Z & ~state.t;
		state.bL = state.t ^ state.bL;
		state.bL = state.aT & ~state.bL;
		state.t = state.Z & ~state.f;
		state.t = state.s ^ state.t;
		// bk = f & v and bO = v & ~bk, which equals v & ~f; v=1 with f=0 gives bO=1.
		state.bk = state.f & state.v;
		state.bO = state.v & ~state.bk;
		state.cC = state.bO ^ state.cC;
		state.ba = state.bO ^ state.ba;
		state.aU = state.aG | state.bO;
		state.aU = state.bO ^ state.aU;
		state.bJ = state.bk ^ state.bJ;
		// bk is reassigned to ae & ~f and seeds cg, aS, bM, bv, cy, bO, as, bI and cb in turn.
		state.bk = state.ae & ~state.f;
		state.bO = state.Z & ~state.bk;
		state.cg = state.bk ^ state.cg;
		state.aS = state.bk ^ state.aS;
		state.bM = state.bk ^ state.bM;
		state.bv = state.bk | state.f;
		state.cy = state.bv ^ state.cy;
		state.bO = state.bv ^ state.bO;
		state.bO = state.aT & state.bO;
		state.bv = state.Z & ~state.bk;
		state.bv = state.bk ^ state.bv;
		state.as = state.Z & state.bk;
		state.as = state.s ^ state.as;
		state.bI = state.bk ^ state.bI;
		state.cb = state.bk ^ state.Z;
		state.aK = state.Z & state.f;
		state.aK = state.ae ^ state.aK;
		state.aJ = state.ae ^ state.f;
		state.R = state.Z & state.aJ;
		state.R = state.ae ^ state.R;
		state.aO = state.aJ ^ state.Z;
		state.cx = state.aJ ^ state.cx;
		state.aJ = state.v & ~state.f;
		state.bR = state.aJ ^ state.bR;
		state.ar = state.f ^ state.aG;
		state.aV = state.aV & ~state.bC;
		// K is rebuilt from its old value, aV, bD, cF, bX, bK and cc, and is then XORed into bl.
		// Every earlier read of K in transform saw the value K had before this point.
		state.K = state.K | state.aV;
		state.K = state.bD ^ state.K;
		state.K = state.K & ~state.cF;
		state.bD = state.be & ~state.bC;
		state.bD = state.bC ^ state.bD;
		state.bX = state.bD ^ state.bX;
		state.K = state.bX ^ state.K;
		state.K = state.K & ~state.bK;
		state.K = state.cc ^ state.K;
		state.bl = state.K ^ state.bl;
		// After bl is set, K, cc, bX, bD, bo, bf and J take plain combinations of aL and bl. With
		// aL=1 and bl=0, K, cc, bX, bD, bo and bf are all 1, and J starts as 1 ^ 1 = 0, so J ends
		// as bE.
		state.K = state.aL & ~state.bl;
		state.cc = state.aL ^ state.bl;
		state.bX = state.bl | state.aL;
		state.bD = state.aL & ~state.bl;
		state.bo = state.bl | state.aL;
		state.bf = state.aL & ~state.bl;
		state.J = state.aL & ~state.bl;
		state.J = state.aL ^ state.J;
		state.J = state.J & state.bi;
		state.J = state.bE & ~state.J;
		state.aA = state.bC & ~state.aA;
		state.aA = state.B ^ state.aA;
		state.av = state.aA ^ state.av;
		state.av = state.av | state.M;
		state.av = state.ca ^ state.av;
		// D ^= av here, and most of the remaining lines mask at, cq, aX, h, L, T and ab with this
		// new D. Every earlier read of D used its incoming value.
		state.D = state.av ^ state.D;
		// av = T | (L ^ (at & ~D)). With at=1, D=0, L=1 and T=0 this gives 1 ^ 1 = 0, so av=0.
		state.av = state.at & ~state.D;
		state.av = state.L ^ state.av;
		state.av = state.T | state.av;
		state.ca = state.cq & ~state.D;
		state.ca = state.cq ^ state.ca;
		state.aA = state.ca & ~state.T;
		state.cA = state.cA & state.D;
		state.cA = state.aU ^ state.cA;
		state.cA = state.L & state.cA;
		state.B = state.D | state.at;
		state.B = state.h ^ state.B;
		state.B = state.T & ~state.B;
		state.bA = state.D & ~state.bA;
		state.bA = state.bH ^ state.bA;
		state.bH = state.aX & ~state.D;
		state.bV = state.D | state.L;
		// bV = L ^ (D | L) equals D & ~L: D=1 with L=0 gives 1, and D=1 with L=1 gives 0.
		state.bV = state.L ^ state.bV;
		state.aA = state.bV ^ state.aA;
		state.bS = state.bV ^ state.bS;
		state.bS = state.ab & ~state.bS;
		state.bS = state.aA ^ state.bS;
		state.bV = state.bV & ~state.T;
		state.aA = state.D | state.h;
		state.bg = state.T & ~state.aA;
		state.bg = state.aX ^ state.bg;
		state.bg = state.ab & state.bg;
		state.n = state.T & ~state.aA;
		state.n = state.bH ^ state.n;
		state.bg = state.n ^ state.bg;
		state.aA = state.T & ~state.aA;
		state.aA = state.L ^ state.aA;
		state.aA = state.ab & ~state.aA;
		state.aq = state.D | state.aq;
		state.aq = state.at ^ state.aq;
		state.bx = state.aq ^ state.bx;
		state.aA = state.bx ^ state.aA;
		state.bx = state.ct ^ state.D;
		state.bV = state.bx ^ state.bV;
		state.cC = state.cC & ~state.D;
		state.cC = state.aU ^ state.cC;
		state.cC = state.L & ~state.cC;
		state.aU = state.aQ & ~state.D;
		state.aU = state.cq ^ state.aU;
		state.aY = state.aU ^ state.aY;
		state.aY = state.ab & state.aY;
		state.av = state.aU ^ state.av;
		state.aQ = state.aQ & ~state.D;
		state.aQ = state.T & ~state.aQ;
		state.aQ = state.bx ^ state.aQ;
		state.bh = state.D & state.bh;
		state.bh = state.ar ^ state.bh;
		// ar is reassigned to T | D, after its earlier value f ^ aG was consumed by bh.
		state.ar = state.T | state.D;
		state.aY = state.ar ^ state.aY;
		state.af = state.D | state.af;
		state.af = state.aJ ^ state.af;
		state.af = state.L & state.af;
		state.af = state.bh ^ state.af;
		state.aJ = state.D & state.aJ;
		state.aJ = state.au ^ state.aJ;
		state.aJ = state.L & ~state.aJ;
		state.aJ = state.bA ^ state.aJ;
		state.bA = state.cq & ~state.D;
		state.bA = state.ct ^ state.bA;
		state.bA = state.bA & ~state.T;
		state.bA = state.ca ^ state.bA;
		state.bA = state.ab & ~state.bA;
		state.bR = state.D & state.bR;
		state.bR = state.bY ^ state.bR;
		state.cC = state.bR ^ state.cC;
		state.ba = state.D & ~state.ba;
		state.ba = state.bJ ^ state.ba;
		state.cA = state.ba ^ state.cA;
		state.ba = state.at & ~state.D;
		state.ba = state.aX ^ state.ba;
		state.ba = state.ba & ~state.T;
		state.ba = state.bx ^ state.ba;
		state.bA = state.ba ^ state.bA;
		state.ct = state.D | state.ct;
		state.ct = state.at ^ state.ct;
		state.B = state.ct ^ state.B;
		state.B = state.ab & ~state.B;
		state.B = state.bV ^ state.B;
		state.bV = state.h & ~state.D;
		state.bV = state.h ^ state.bV;
		state.bV = state.bV & ~state.T;
		state.bV = state.D ^ state.bV;
		state.bV = state.ab & state.bV;
		state.bV = state.av ^ state.bV;
		// cq goes through cq & ~D, then & T, then ab & ~cq, then aQ ^ cq. With cq=1, D=0, T=1 and
		// ab=1 the masked part is 0, so cq ends equal to aQ.
		state.cq = state.cq & ~state.D;
		state.cq = state.cq & state.T;
		state.cq = state.ab & ~state.cq;
		state.cq = state.aQ ^ state.cq;
		// aQ is rebuilt from aP, bC and be and is the shared term added into both cD and aw, which
		// are then XORed together into x.
		state.aQ = state.aP & ~state.bC;
		state.aQ = state.be & state.aQ;
		state.cD = state.aQ ^ state.cD;
		state.cD = state.cF | state.cD;
		state.cD = state.aV ^ state.cD;
		state.cD = state.cD & ~state.bK;
		state.aw = state.aQ ^ state.aw;
		state.aw = state.cF | state.aw;
		state.aw = state.aH ^ state.aw;
		state.cD = state.aw ^ state.cD;
		// x is assigned only here in transform and becomes x ^ aw ^ cD.
		state.x = state.cD ^ state.x;
		// As the final step aN becomes H & ~aN. Its earlier value was already read for t, cB, S
		// and ck, so this update affects only what is read from the state after transform returns.
		state.aN = state.H & ~state.aN;
	}
}
