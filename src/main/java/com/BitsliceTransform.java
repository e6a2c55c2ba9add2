/*
 * Advances a shared CipherState by one fixed pass of bitwise logic. Each step reads fields of that
 * object and writes one field back, using only AND, OR, XOR and NOT. There are no shifts,
 * arithmetic, branches or loops, so bit k of every result depends only on bit k of the fields it
 * was built from, and each bit position goes through the same circuit independently. Many fields
 * first act as inputs left by an earlier call, then as scratch, and finally hold the values the
 * next call starts from, so the order of the statements defines the result.
 */
package com;

final class BitsliceTransform implements BlockTransform {
    /**
     * This is the only state the class holds, and every call reads and overwrites its fields. Two
     * instances built on the same object act on the same fields.
     */
    private CipherState state;
    /**
     * Stores the given reference itself, not a copy, and does no null check. A null argument
     * surfaces as a NullPointerException at the first field access inside transform.
     */
    BitsliceTransform(CipherState state) {
        this.state = state;
    }

    /**
     * The effect of a call is the set of field values it leaves in state. These depend on the
     * values present on entry, which earlier calls or other holders of the object put there. With
     * no branches, the same entry values lead to the same exit values.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // aR, br and C are read here before this call assigns them, so their values come from
        // whatever the state held on entry. Four-bit example: aN=1010 XOR aR=0110 gives 1100;
        // clearing the bits set in br=0100 leaves 1000; XOR C=0001 gives 1001.
        state.aN ^= state.aR;
        state.aN &= ~state.br;
        state.aN ^= state.C;
        state.ao ^= state.aN;
        // bt AND NOT ao keeps the bits of bt where ao is clear. With bt=1100 and ao=1010 the
        // result is 0100.
        state.ao = state.bt & ~state.ao;
        state.ao ^= state.cv;
        // U accumulates the term built from aN and ao. This accumulated U drives the next stretch
        // of steps until it is replaced further down.
        state.U ^= state.ao;
        // From here on ao, cv, bt, aN, C and aR are overwritten with products of U, ci and M, so
        // the reads of their entry values above must stay first. Moving this line above the U
        // update would change U, because that update reads ao.
        state.ao = state.U & ~state.ci;
        state.cv = state.M & state.ao;
        state.bt = state.M & ~state.U;
        state.aN = state.M & state.U;
        state.C = state.U & state.ci;
        state.aR = state.ci & ~state.C;
        // bB, cr, ag and g are folded in with XOR rather than overwritten, so their entry values
        // still reach the outputs built later.
        state.bB ^= state.C;
        state.aN ^= state.C;
        // H takes ay AND aN before aN is widened by OR with ay. Swapping the two lines would make
        // H equal to ay itself.
        state.H = state.ay & state.aN;
        state.aN |= state.ay;
        state.cD = state.M & state.C;
        state.cD ^= state.U;
        state.cD |= state.ay;
        state.cr ^= state.C;
        state.aw = state.ay & state.cr;
        state.aw ^= state.bB;
        state.aH = state.cr | state.ay;
        state.aH ^= state.bB;
        state.ag ^= state.U;
        state.ag &= state.ay;
        state.ag ^= state.cr;
        // Bits where E is 1 are forced to 0 here. The same AND NOT E or OR E step recurs
        // throughout this stretch, so E decides per bit whether such a term keeps its value or
        // becomes a constant.
        state.ag &= ~state.E;
        // cr is scratch holding U OR ci. bB then keeps the bits where M is set and both U and ci
        // are clear.
        state.cr = state.U | state.ci;
        state.bB = state.M & ~state.cr;
        state.bB ^= state.ci;
        state.bB &= state.ay;
        state.cF = state.M & state.cr;
        state.cF ^= state.aR;
        state.aQ = state.ay | state.cF;
        state.aQ ^= state.bp;
        state.bB ^= state.cF;
        state.bB &= ~state.E;
        // cF reads cr while it still equals U OR ci. The next line narrows cr to (U OR ci) AND NOT
        // ci, which equals U AND NOT ci, so the two lines cannot be swapped. Example: U=1100 and
        // ci=1010 give cr=1110, then 0100.
        state.cF = state.M & state.cr;
        state.cr &= ~state.ci;
        state.cF ^= state.cr;
        state.cF |= state.ay;
        state.bp = state.M & ~state.cr;
        state.bp ^= state.ao;
        state.bp &= ~state.ay;
        // aV holds the bits set in ci but not in U. It feeds g now and cr and bt later.
        state.aV = state.ci & ~state.U;
        state.g ^= state.aV;
        state.av = state.g & ~state.ay;
        state.av ^= state.bt;
        state.av |= state.E;
        state.av ^= state.aQ;
        state.aQ = state.g & ~state.ay;
        state.aQ ^= state.U;
        state.aQ |= state.E;
        state.bt = state.M & state.aV;
        state.bt ^= state.cr;
        state.bp ^= state.bt;
        state.bp |= state.E;
        // cr is reassigned to U XOR ci. Every read of cr until its next assignment sees this
        // value, even after ci itself is updated further down.
        state.cr = state.U ^ state.ci;
        state.cv ^= state.cr;
        state.cD ^= state.cv;
        state.ag ^= state.cD;
        state.cD = state.M & ~state.cr;
        state.cD ^= state.aR;
        state.cF ^= state.cD;
        state.bp ^= state.cF;
        state.cF = state.M & ~state.cr;
        state.cF ^= state.ao;
        state.cF &= state.ay;
        state.cF ^= state.g;
        state.cF &= ~state.E;
        state.cF ^= state.aw;
        // ac acts as a gate here: cF keeps only the bits where ac is 1 and the previous cF is 0.
        state.cF = state.ac & ~state.cF;
        state.aw = state.M & state.cr;
        state.aw ^= state.ao;
        state.aw &= ~state.ay;
        state.aw ^= state.C;
        state.aw &= ~state.E;
        state.aw ^= state.aH;
        state.aw &= state.ac;
        state.aw ^= state.bp;
        // The value built over the preceding steps is XORed into bz. bz then masks the updates of
        // bN, aa, X, ai, by, bU, an and bQ that follow.
        state.bz ^= state.aw;
        // bN, aa, by, an, bU and bQ are read here with their entry values. bN, for example, is
        // left at the end of a call as the complement of the y formed a few steps below.
        state.bN &= state.bz;
        state.bN ^= state.aa;
        state.aa = state.bz & state.bw;
        state.aa ^= state.aM;
        state.X &= state.bz;
        state.X ^= state.i;
        state.X &= state.cf;
        state.ai |= state.bz;
        state.ai ^= state.bw;
        state.X ^= state.ai;
        state.X ^= state.M;
        // Several pairings of X and am are cached for the bC-gated steps below. Example with
        // X=1100 and am=1010: ai=1000; bw=0010, because am AND NOT (X AND am) equals am AND NOT X;
        // i=0100; aw=0110; bp=1110; aH=0010.
        state.ai = state.X & state.am;
        state.bw = state.am & ~state.ai;
        state.i = state.X & ~state.am;
        state.aM = state.o & state.X;
        state.aw = state.X ^ state.am;
        state.bp = state.am | state.X;
        state.aH = state.am & ~state.X;
        state.by = state.bz & ~state.by;
        state.by ^= state.d;
        state.by = state.cf & ~state.by;
        state.by ^= state.bN;
        // y takes its XOR term. The following steps derive the NOT, AND NOT, OR and XOR forms of y
        // with aI and S that later steps reuse.
        state.y ^= state.by;
        state.by = state.y | state.aI;
        state.by ^= state.aI;
        state.by &= ~state.S;
        // bN is not read again in this call. The complement stays for the AND with bz early in the
        // next call.
        state.bN = ~state.y;
        state.d = state.aI & ~state.y;
        state.d |= state.S;
        state.ao = state.aI ^ state.y;
        state.g = state.ao & state.S;
        state.cD = state.y | state.aI;
        state.bU &= state.bz;
        state.bU ^= state.cm;
        state.bU = state.cf & ~state.bU;
        state.an = state.bz & ~state.an;
        state.an ^= state.r;
        state.bU ^= state.an;
        state.aP ^= state.bU;
        state.bU = state.aP & ~state.bs;
        state.an = state.aP & ~state.bs;
        state.bQ &= state.bz;
        state.bQ ^= state.cj;
        state.bQ = state.cf & ~state.bQ;
        state.bQ ^= state.aa;
        // Q receives its XOR term, and aa is left as NOT Q. Nothing later in this call reads aa,
        // so this complement is what the next call's aa step sees.
        state.Q ^= state.bQ;
        state.bQ = state.bu & ~state.Q;
        state.aa = ~state.Q;
        state.cj = state.M & ~state.cr;
        state.cj ^= state.ci;
        state.cj |= state.ay;
        state.cj ^= state.bt;
        state.bB ^= state.cj;
        state.cF ^= state.bB;
        // br is updated from cF, which by now mixes terms of M, U, ci, ay, E and ac. br then gates
        // a long run of updates, each of the form field OR, AND or AND NOT br, followed by XOR
        // with another field.
        state.br ^= state.cF;
        state.cB &= ~state.br;
        state.cB ^= state.cx;
        state.cx = state.br | state.aK;
        state.cx ^= state.bv;
        state.cx = state.aT & ~state.cx;
        state.cx ^= state.a;
        state.cx |= state.aF;
        state.aS &= ~state.br;
        state.aS ^= state.bI;
        state.aS = state.aT & ~state.aS;
        state.bM = state.br & ~state.bM;
        state.bM ^= state.ch;
        state.bI = state.aK & ~state.br;
        state.bI ^= state.ch;
        state.aO |= state.br;
        state.aO ^= state.cy;
        state.aO = state.aT & ~state.aO;
        state.aO ^= state.bM;
        state.W |= state.br;
        state.W ^= state.R;
        state.W &= state.aT;
        state.W ^= state.bI;
        state.W |= state.aF;
        state.W ^= state.aO;
        // bC is updated from W. The steps that follow are products of bC with X, am, ai, bp, aH
        // and i, so those cached values must already be in place here.
        state.bC ^= state.W;
        state.W = state.bC & ~state.X;
        state.W ^= state.aH;
        state.W &= state.o;
        state.aO = state.bC & ~state.X;
        state.aO ^= state.X;
        state.W ^= state.aO;
        state.bI = state.bC & state.ai;
        state.bI ^= state.aw;
        state.aM ^= state.bI;
        state.R = state.bC & ~state.ai;
        state.bM = state.R & ~state.o;
        state.bM ^= state.bI;
        state.R |= state.o;
        state.R ^= state.aO;
        // bp still holds am OR X here. It is replaced by bC AND NOT bp only further down, so every
        // use of bp in between sees the same value.
        state.aO = state.bC & ~state.bp;
        state.aO ^= state.bp;
        state.aO |= state.o;
        state.bI = state.bC & state.bp;
        state.bI ^= state.i;
        state.cy = state.bC & state.X;
        state.cy ^= state.aw;
        state.aw = state.bC & ~state.am;
        state.aw ^= state.am;
        state.ch = state.bC & ~state.am;
        state.ch &= ~state.o;
        state.ch ^= state.aw;
        state.aw = state.bC & state.ai;
        state.a = state.bC & state.aH;
        state.a ^= state.am;
        state.bv = state.bC & ~state.ai;
        state.bv ^= state.aH;
        state.cF = state.bC & state.i;
        state.bB = state.bC & state.am;
        state.bB ^= state.i;
        state.bB &= ~state.o;
        state.bB ^= state.cy;
        state.cy = state.X ^ state.bC;
        state.cy ^= state.o;
        state.bw ^= state.bC;
        state.bw = state.o & ~state.bw;
        state.bw ^= state.aw;
        state.bp = state.bC & ~state.bp;
        state.bp |= state.o;
        state.bp ^= state.a;
        // ai is narrowed to bC AND ai only after bI, R, aw and bv have read its unnarrowed value.
        state.ai &= state.bC;
        state.ai ^= state.am;
        state.ai &= state.o;
        state.ai ^= state.aw;
        state.aK ^= state.br;
        state.aS ^= state.aK;
        state.aK = state.br | state.cz;
        state.aK ^= state.s;
        state.bL ^= state.aK;
        state.bL &= ~state.aF;
        state.aK = state.cA & ~state.br;
        state.aK ^= state.cC;
        // ci is updated, and aK immediately becomes its complement. aK is not reassigned again in
        // this call, so the next call's first read of aK sees NOT ci.
        state.ci ^= state.aK;
        state.aK = ~state.ci;
        state.s = state.aJ & state.br;
        state.s ^= state.af;
        state.I ^= state.s;
        state.s = state.I & ~state.bu;
        state.a = state.bu & ~state.I;
        state.i = state.I & state.bu;
        state.cj = state.bu & ~state.i;
        state.bt = state.I ^ state.bu;
        state.r = state.bt & state.Q;
        state.cm = ~state.I;
        state.aR = state.I | state.bu;
        state.cv = state.aR & ~state.bu;
        state.cb |= state.br;
        state.cb ^= state.bk;
        state.cb &= state.aT;
        state.cA = state.br & ~state.cA;
        state.cA ^= state.cC;
        state.be ^= state.cA;
        state.cA = state.be & state.bs;
        state.cC = state.be & ~state.aP;
        state.ck |= state.br;
        state.ck ^= state.cg;
        state.bO ^= state.ck;
        state.bL ^= state.bO;
        state.u ^= state.bL;
        state.t &= state.br;
        state.t ^= state.cz;
        state.t = state.aT & ~state.t;
        state.t ^= state.cB;
        state.t &= ~state.aF;
        state.t ^= state.aS;
        // bF is updated, and t is reused at once as scratch holding bF AND y.
        state.bF ^= state.t;
        state.t = state.bF & state.y;
        state.cg &= ~state.br;
        state.cg ^= state.as;
        state.cb ^= state.cg;
        // cx collects two XOR terms. The second is U, which at this point still holds the value
        // accumulated near the top of the call.
        state.cx ^= state.cb;
        state.cx ^= state.U;
        state.cb = state.cx | state.S;
        state.cg = state.cx & state.S;
        state.as = ~state.cx;
        state.aJ |= state.br;
        state.aJ ^= state.af;
        state.bT ^= state.aJ;
        state.aJ = ~state.bT;
        // cr still holds U XOR ci computed before ci was updated. It is masked with M and ay and
        // mixed with aV while U still has its accumulated value.
        state.cr &= state.M;
        state.cr ^= state.aV;
        state.cr &= state.ay;
        // This is U's first overwrite since the top of the call; U becomes M AND NOT U, then XOR
        // C. All reads of the accumulated U happen before this line.
        state.U = state.M & ~state.U;
        state.U ^= state.C;
        state.cr ^= state.U;
        state.cr |= state.E;
        state.H ^= state.U;
        state.cr ^= state.H;
        state.cr = state.ac & ~state.cr;
        state.cr ^= state.ag;
        // j receives the cr-derived term. The following steps build combinations of j, aL, bl, bi
        // and bE (ag, C, M, ay, ar) that feed J, bX, bo, bf, cc and K.
        state.j ^= state.cr;
        state.cr = state.j | state.aL;
        state.ag = state.bl | state.cr;
        state.ag ^= state.j;
        state.H = state.cr & state.bi;
        state.cr = state.bi & ~state.cr;
        state.cr ^= state.ag;
        state.ag = state.aL & ~state.j;
        state.C = state.aL & ~state.ag;
        state.bD ^= state.ag;
        state.bD &= ~state.bi;
        state.bD ^= state.cc;
        state.bo ^= state.ag;
        state.M = state.j & ~state.aL;
        state.ay = state.bi & ~state.M;
        state.ay ^= state.bo;
        state.J ^= state.ay;
        state.bX ^= state.M;
        state.bX = state.bi & ~state.bX;
        state.bX ^= state.C;
        state.bX = state.bE & ~state.bX;
        state.C = state.aL | state.M;
        state.ay = state.j ^ state.aL;
        state.bo = state.ay & ~state.bl;
        state.bo ^= state.ay;
        state.bo &= state.bi;
        state.bo ^= state.cc;
        state.bo = state.bE & ~state.bo;
        state.bo ^= state.cr;
        state.bo |= state.al;
        state.bf ^= state.ay;
        state.cr = state.bf & ~state.bi;
        state.cr ^= state.bf;
        state.cc = state.bf & state.bi;
        state.bf = state.bi & ~state.bf;
        state.bf ^= state.ag;
        state.ag = state.bl | state.ay;
        state.ag ^= state.M;
        state.ag = state.bi & ~state.ag;
        state.M = state.ay ^ state.bl;
        state.H ^= state.M;
        state.bX ^= state.H;
        state.bo ^= state.bX;
        state.A ^= state.bo;
        state.bo = state.bF & ~state.A;
        state.H = state.A & state.aR;
        state.M = state.A & state.s;
        state.M ^= state.cv;
        state.aV = state.A & state.I;
        state.aV ^= state.bt;
        state.aV &= state.Q;
        state.af = state.A ^ state.bF;
        state.aS = state.A & state.bu;
        state.aS ^= state.I;
        state.cB = state.aS & ~state.Q;
        state.cz = state.A & ~state.I;
        state.cz ^= state.s;
        state.cz &= ~state.Q;
        state.cv = state.A & ~state.cv;
        state.cv ^= state.a;
        state.cv &= ~state.Q;
        state.s = state.A & ~state.i;
        state.s ^= state.aR;
        state.bL = state.A & state.bu;
        state.cB ^= state.bL;
        state.bL = state.A & ~state.cj;
        state.bL ^= state.bt;
        state.bO = state.Q | state.bL;
        state.ck = state.A & ~state.I;
        state.ck ^= state.bu;
        state.bk = state.Q | state.ck;
        state.ck |= state.Q;
        state.a &= state.A;
        state.a |= state.Q;
        state.ct = state.A & state.bF;
        state.at = state.bF & ~state.ct;
        state.ba = state.bb & state.ct;
        state.bx = state.A | state.bF;
        state.aX = state.bx & ~state.bF;
        state.bJ = state.A & ~state.bF;
        state.bR = state.bb & state.bJ;
        state.bY = state.bb & state.bJ;
        state.ca = state.A & ~state.cj;
        state.ca ^= state.aR;
        state.a ^= state.ca;
        state.bO ^= state.ca;
        state.ca = state.A & ~state.aR;
        state.ca ^= state.aR;
        state.ca |= state.Q;
        state.ca ^= state.H;
        state.H = state.A & ~state.cj;
        state.au = state.Q | state.H;
        state.au ^= state.bL;
        state.bk ^= state.H;
        state.H = state.A & ~state.bt;
        state.bL = state.H & ~state.Q;
        state.bL ^= state.s;
        state.r ^= state.H;
        state.H = state.A & ~state.bu;
        state.H ^= state.bu;
        state.H &= ~state.Q;
        state.H ^= state.aS;
        state.aS = state.A & ~state.I;
        state.aS ^= state.bt;
        state.ck ^= state.aS;
        // aS AND NOT Q reads the old Q on the right before replacing it. From here Q holds a
        // derived term that is later picked up by r.
        state.Q = state.aS & ~state.Q;
        state.Q ^= state.M;
        state.cv ^= state.aS;
        state.aR &= state.A;
        state.aR ^= state.i;
        state.bQ ^= state.aR;
        state.aR = state.j & ~state.bl;
        state.i = state.aR & state.bi;
        state.i &= state.bE;
        state.i ^= state.cr;
        state.i |= state.al;
        state.cr = state.j & state.aL;
        state.K ^= state.cr;
        state.K &= state.bi;
        state.cr = state.j & ~state.bl;
        state.cr ^= state.ay;
        state.ag ^= state.cr;
        state.ag = state.bE & ~state.ag;
        state.ag ^= state.bf;
        state.ag &= state.al;
        state.ag ^= state.bX;
        // E receives its XOR term. The E masks at the top of the call used E's entry value, and
        // every use from here on sees the updated one.
        state.E ^= state.ag;
        // Combinations of S and E are cached. With S=1100 and E=1010: ag=0110, bX=1000, bf=0100,
        // ay=0010, s=1110, and aS=E AND NOT ay, which equals E AND S, 1000.
        state.ag = state.S ^ state.E;
        state.bX = state.S & state.E;
        state.bf = state.S & ~state.E;
        state.cr = state.E | state.bf;
        state.cr &= ~state.cx;
        state.ay = state.E & ~state.S;
        state.aS = state.E & ~state.ay;
        state.M = state.aS & ~state.cx;
        state.bt = state.cx | state.aS;
        state.s = state.S | state.E;
        state.bh = ~state.E;
        state.ar = state.bl | state.j;
        state.ar ^= state.C;
        state.C = state.bi | state.ar;
        state.C ^= state.aR;
        state.C &= state.bE;
        state.C ^= state.bD;
        state.i ^= state.C;
        // O is updated, and i becomes its complement. i is not read again in this call; the next
        // call first reads it when XORing it into X.
        state.O ^= state.i;
        state.i = ~state.O;
        state.K ^= state.ar;
        state.K &= state.bE;
        state.cc ^= state.ar;
        state.K ^= state.cc;
        state.K &= ~state.al;
        state.K ^= state.J;
        // m receives K's final value. K is then reused as scratch for u AND NOT m.
        state.m ^= state.K;
        state.K = state.u & ~state.m;
        state.J = state.K & ~state.bs;
        state.cc = state.m ^ state.u;
        state.ar = state.m & ~state.u;
        state.C = state.ar | state.u;
        // bD is not read again in this call. Its first read in the next call XORs ag into this
        // complement.
        state.bD = ~state.m;
        state.aR = state.u & state.m;
        state.aN ^= state.U;
        state.aQ ^= state.aN;
        state.aQ &= state.ac;
        state.aQ ^= state.av;
        // aj is updated and gates a chain of products with N, bG, cp, aW, bZ, h, p and F. Each
        // field keeps its entry value until it is combined with aj.
        state.aj ^= state.aQ;
        state.aQ = state.aj & ~state.aW;
        state.aQ ^= state.bG;
        state.av = state.aj & ~state.N;
        state.av ^= state.b;
        state.av &= ~state.p;
        state.av ^= state.aD;
        state.aN = state.aj & ~state.N;
        state.aN ^= state.N;
        state.aN |= state.F;
        state.U = state.aj & state.bG;
        state.U ^= state.N;
        state.aU = state.aj & state.cp;
        state.aU ^= state.bZ;
        state.bj ^= state.aU;
        state.aU = state.aj & ~state.bG;
        state.aU ^= state.b;
        state.aq = state.aj & state.cp;
        state.aN ^= state.aq;
        state.aN &= state.x;
        state.aq = state.aj & ~state.cE;
        state.aq |= state.p;
        state.aq ^= state.U;
        state.U = state.aj & ~state.aW;
        state.U ^= state.bZ;
        state.n = state.aj & state.cp;
        state.n ^= state.aW;
        state.n |= state.F;
        state.bV = state.aj & ~state.bV;
        state.bV ^= state.bA;
        // cd is updated from bV. bV, bA, bH, bm, aB, bc and aC then serve as scratch for the
        // combinations of cd, aI, y and S that end in g, by, d and cD.
        state.cd ^= state.bV;
        state.bV = state.cd & state.aI;
        state.bV &= ~state.y;
        state.bV ^= state.aI;
        state.g ^= state.bV;
        state.bA = state.aI & ~state.cd;
        state.bA &= ~state.y;
        state.bA ^= state.aI;
        state.bH = state.cd & ~state.aI;
        state.bm = state.bH & ~state.y;
        state.bm ^= state.bH;
        state.by ^= state.bm;
        state.bm = state.y | state.bH;
        state.bm ^= state.aI;
        state.bH |= state.y;
        state.aB = state.cd | state.aI;
        state.aB ^= state.y;
        state.aB &= state.S;
        state.bc = state.cd & ~state.y;
        state.bc ^= state.aI;
        state.bW = state.S | state.bc;
        state.bW ^= state.bV;
        state.bV = state.bc & ~state.S;
        state.bV ^= state.aI;
        state.aB ^= state.bc;
        state.bc = ~state.cd;
        state.aC = state.cd ^ state.aI;
        state.cD ^= state.aC;
        state.ah = state.S | state.cD;
        state.ah ^= state.bH;
        state.cD &= ~state.S;
        state.bH = state.y | state.aC;
        state.bH ^= state.cd;
        state.q = state.S | state.bH;
        state.q ^= state.aI;
        state.bH |= state.S;
        state.bH ^= state.bm;
        state.bm = state.y | state.aC;
        state.bm ^= state.aI;
        // aI is overwritten only after every cd and aI product above has read it. The later
        // G-gated step on aI sees this derived value.
        state.aI = state.bm & ~state.S;
        state.aI ^= state.bm;
        state.bm = state.aC ^ state.y;
        state.d ^= state.bm;
        state.bm = state.aC & ~state.y;
        state.bm ^= state.cd;
        state.cD ^= state.bm;
        state.aC &= state.S;
        state.aC ^= state.ao;
        state.cd &= ~state.S;
        state.cd ^= state.bA;
        state.bS = state.aj & ~state.bS;
        state.bS ^= state.cq;
        state.c ^= state.bS;
        state.bS = state.bb & state.c;
        state.bS ^= state.af;
        state.cq = state.bF & state.c;
        state.aX |= state.c;
        state.aX ^= state.bo;
        state.bA = state.c & ~state.y;
        state.ao = state.bA ^ state.bF;
        state.bm = state.bF & state.bA;
        state.bm ^= state.bA;
        state.bm &= state.bT;
        state.bA = state.bx & ~state.c;
        state.bA ^= state.bJ;
        state.ax = state.c | state.at;
        state.ax = state.k & ~state.ax;
        state.ct ^= state.c;
        state.ba ^= state.ct;
        state.ba = state.k & ~state.ba;
        state.ba ^= state.bS;
        state.bS = state.c | state.bx;
        state.bS ^= state.bx;
        state.bR ^= state.bS;
        state.bR &= state.k;
        state.ct = state.c | state.y;
        state.cn = state.bF & ~state.ct;
        state.cn ^= state.ct;
        state.cn |= state.bT;
        state.bm ^= state.ct;
        state.bq = state.bF & state.ct;
        state.aZ = state.bT | state.ct;
        state.z = state.bF & state.ct;
        state.z ^= state.y;
        state.cn ^= state.z;
        state.cn &= ~state.O;
        state.ct &= ~state.y;
        state.z = state.bo & ~state.c;
        state.z ^= state.af;
        state.bP = state.bb & ~state.z;
        state.az = state.bb & state.z;
        state.bd = ~state.c;
        state.cG = state.c | state.bx;
        state.cG ^= state.at;
        state.cG &= state.bb;
        state.cG ^= state.aX;
        state.aX = state.c | state.bF;
        state.aX ^= state.bx;
        state.co = state.bb & ~state.aX;
        state.ak = state.y & ~state.c;
        state.cH = state.bF & state.ak;
        state.cH &= ~state.bT;
        state.cI = state.bT | state.ak;
        state.cI ^= state.ao;
        state.ao = state.bF & state.ak;
        state.ak &= state.bT;
        state.cJ = state.bJ & ~state.c;
        state.cJ = state.k & ~state.cJ;
        state.cK = state.c ^ state.y;
        state.cL = state.cK & ~state.bT;
        state.cM = state.bF & ~state.cK;
        state.cM ^= state.y;
        state.ak ^= state.cM;
        state.ak |= state.O;
        state.ak ^= state.bm;
        state.ao ^= state.cK;
        state.cL ^= state.ao;
        state.cL &= ~state.O;
        state.ao = state.bx & ~state.c;
        state.ao ^= state.af;
        state.ao &= state.bb;
        state.ao ^= state.z;
        state.ax ^= state.ao;
        state.ax |= state.I;
        state.af &= ~state.c;
        state.az ^= state.af;
        state.at |= state.c;
        state.at ^= state.bF;
        state.ao = state.at | state.bb;
        state.ao ^= state.z;
        state.cJ ^= state.ao;
        state.ax ^= state.cJ;
        state.T ^= state.ax;
        state.bP ^= state.at;
        state.bx &= ~state.c;
        state.bx ^= state.bF;
        state.co ^= state.bx;
        state.bx &= ~state.bb;
        state.bx ^= state.aX;
        state.bR ^= state.bx;
        state.bR |= state.I;
        state.bx = state.c & state.y;
        state.aX = state.bT | state.bx;
        state.aX ^= state.t;
        state.aX |= state.O;
        state.bq ^= state.bx;
        state.t = state.bF & state.bx;
        state.at = state.O | state.t;
        state.aX ^= state.t;
        state.t = state.bF & ~state.bx;
        state.t ^= state.c;
        state.t &= ~state.bT;
        state.t ^= state.bq;
        state.bq = state.bF & ~state.bx;
        state.bq |= state.bT;
        state.bq ^= state.cK;
        state.at ^= state.bq;
        state.cq ^= state.bx;
        state.bq = state.bF & ~state.bx;
        state.bq ^= state.y;
        state.cH ^= state.bq;
        state.cH &= ~state.O;
        state.cH ^= state.cI;
        state.bx = state.y & ~state.bx;
        state.bx = state.bF & ~state.bx;
        state.bx ^= state.ct;
        state.bx = state.bT & ~state.bx;
        state.ct = state.bF & state.c;
        state.ct ^= state.c;
        state.ct &= ~state.bT;
        state.ct ^= state.cq;
        state.cq = state.bF & ~state.c;
        state.cq ^= state.bF;
        // y is overwritten here after its last read as the value updated at the by step. The term
        // it now builds ends up in bR.
        state.y = state.cq & ~state.bb;
        state.y ^= state.bS;
        state.y = state.k & ~state.y;
        state.y ^= state.cG;
        state.bR ^= state.y;
        state.bR ^= state.N;
        state.cq &= state.bb;
        state.cq ^= state.bA;
        state.cq &= state.k;
        state.cq ^= state.co;
        state.cq &= ~state.I;
        state.cq ^= state.ba;
        // ae becomes the XOR of itself and cq, inverted. Example in the low four bits: ae=0110 and
        // cq=0011 give 0101, inverted to 1010; any higher bits are inverted too. The same
        // XOR-then-NOT pattern recurs for ad, Z, h, cf, cb, bz, aF, bH and aX.
        state.ae ^= state.cq;
        state.ae = ~state.ae;
        state.bo &= ~state.c;
        state.bo ^= state.A;
        state.bY ^= state.bo;
        state.bY = state.k & ~state.bY;
        state.bY ^= state.bP;
        state.bP = state.bF & state.c;
        state.bP ^= state.cK;
        state.bx ^= state.bP;
        state.cn ^= state.bx;
        state.aZ ^= state.bP;
        state.aZ &= ~state.O;
        state.aZ ^= state.ct;
        state.bT = state.bP & ~state.bT;
        state.bT ^= state.cM;
        state.bT |= state.O;
        state.bT ^= state.t;
        // c's updated value has been read throughout the block and is now reused as scratch. The
        // term it builds is XORed into bE, so every earlier read of c must stay above this line.
        state.c ^= state.bJ;
        state.c = state.bb & ~state.c;
        state.c ^= state.af;
        state.c &= state.k;
        state.c ^= state.az;
        state.c |= state.I;
        state.c ^= state.bY;
        state.bE ^= state.c;
        state.bG = state.aj & ~state.bG;
        state.aD = state.aj & ~state.aD;
        state.aD ^= state.h;
        state.aD |= state.F;
        state.aD ^= state.aU;
        state.aD = state.x & ~state.aD;
        state.aU = state.aj & ~state.h;
        state.c = state.aU & ~state.p;
        state.c ^= state.aj;
        state.n ^= state.c;
        state.n = state.x & ~state.n;
        state.aU |= state.p;
        state.b &= state.aj;
        state.b ^= state.N;
        state.b &= state.p;
        state.N = state.aj & ~state.bZ;
        state.N ^= state.h;
        state.N |= state.p;
        state.N ^= state.aQ;
        state.N |= state.F;
        state.N ^= state.aq;
        state.aD ^= state.N;
        // Y gets its term, and aD becomes NOT Y. aD is next read when the following call XORs it
        // into av.
        state.Y ^= state.aD;
        state.aD = ~state.Y;
        state.bZ ^= state.aj;
        state.aU ^= state.bZ;
        state.bg = state.aj & ~state.bg;
        state.bg ^= state.aA;
        // w is updated and gates the bC-derived values cached earlier (cF, aM, W, bv, aH, ch, aw,
        // bI). The results update ad, D, bi and Z.
        state.w ^= state.bg;
        state.cF = state.w & ~state.cF;
        state.cF ^= state.bM;
        state.aM = state.w & ~state.aM;
        state.aM ^= state.aO;
        state.aM &= state.E;
        state.W &= state.w;
        state.W ^= state.bw;
        state.aM ^= state.W;
        state.ad ^= state.aM;
        state.ad = ~state.ad;
        state.bv &= state.w;
        state.bv ^= state.bp;
        state.aH &= state.w;
        state.aH ^= state.R;
        state.aH = state.E & ~state.aH;
        state.aH ^= state.cF;
        state.D ^= state.aH;
        state.ch = state.w & ~state.ch;
        state.ch ^= state.cy;
        state.aw = state.w & ~state.aw;
        state.aw ^= state.ai;
        state.aw &= state.E;
        state.aw ^= state.ch;
        state.bi ^= state.aw;
        state.bI &= state.w;
        state.bI ^= state.bB;
        state.bI = state.E & ~state.bI;
        state.bI ^= state.bv;
        state.Z ^= state.bI;
        state.Z = ~state.Z;
        state.aY &= state.aj;
        state.aY ^= state.B;
        // e is updated and gates the A-derived values from earlier, producing the updates of h,
        // cf, V and v. Y, still holding its new value, masks several of these terms.
        state.e ^= state.aY;
        state.ca = state.e & ~state.ca;
        state.ca ^= state.au;
        state.r &= state.e;
        state.r ^= state.Q;
        state.r |= state.Y;
        state.bk = state.e & ~state.bk;
        state.bk ^= state.bQ;
        state.bk &= ~state.Y;
        state.bO = state.e & ~state.bO;
        state.bO ^= state.cv;
        state.r ^= state.bO;
        state.h ^= state.r;
        state.h = ~state.h;
        state.aV = state.e & ~state.aV;
        state.aV ^= state.H;
        state.bL &= state.e;
        state.bL ^= state.cj;
        state.bL |= state.Y;
        state.bL ^= state.ca;
        state.cf ^= state.bL;
        state.cf = ~state.cf;
        state.cz = state.e & ~state.cz;
        state.cz ^= state.a;
        state.bk ^= state.cz;
        state.V ^= state.bk;
        state.cB &= state.e;
        state.cB ^= state.ck;
        state.cB |= state.Y;
        state.cB ^= state.aV;
        state.v ^= state.cB;
        // cB is reused as aj AND NOT aW, then XOR aW, which equals aj OR aW. For aj=1100 and
        // aW=1010: 0100 XOR 1010 gives 1110.
        state.cB = state.aj & ~state.aW;
        state.cB ^= state.aW;
        state.cu ^= state.cB;
        state.cu &= ~state.F;
        state.cu ^= state.av;
        state.cu = state.x & ~state.cu;
        state.b ^= state.cB;
        state.b |= state.F;
        state.b ^= state.bj;
        state.cu ^= state.b;
        // ac is updated. The following block combines S, E, ac, ay, bf, ag and cx, uses ci and X
        // as final masks, and ends in the updates of cb, j, br and bz.
        state.ac ^= state.cu;
        state.cu = state.S ^ state.ac;
        state.b = state.ac | state.s;
        state.b ^= state.ag;
        state.b |= state.cx;
        state.bj = state.ac | state.E;
        state.bj ^= state.ag;
        state.M ^= state.bj;
        state.bj = state.ay & ~state.ac;
        state.cr ^= state.bj;
        state.cr |= state.ci;
        state.av = state.ac | state.ay;
        state.av ^= state.E;
        state.aW = state.ag & ~state.ac;
        state.s |= state.ac;
        state.s ^= state.S;
        state.aV = state.cx | state.s;
        state.cb ^= state.s;
        state.cb |= state.ci;
        // Y is overwritten here. Its earlier value was read by the e-gated steps above, which must
        // stay before this point.
        state.Y = state.bX & ~state.ac;
        state.Y &= ~state.cx;
        state.Y |= state.ci;
        state.ck = state.ac | state.E;
        state.ck ^= state.aS;
        state.aS = state.ay & ~state.ac;
        state.aS ^= state.ay;
        state.aS |= state.cx;
        state.bk = state.E & ~state.ac;
        state.aS ^= state.bk;
        state.bk = state.ac | state.E;
        state.bk ^= state.E;
        state.bk &= ~state.cx;
        state.bk ^= state.aW;
        state.aW = state.bf & ~state.ac;
        state.aW ^= state.bf;
        state.cz = state.cx | state.aW;
        state.cz ^= state.cu;
        state.cu = state.S & ~state.ac;
        state.cu ^= state.E;
        state.b ^= state.cu;
        state.Y ^= state.b;
        state.cu &= state.cx;
        state.cu ^= state.bj;
        state.cb ^= state.cu;
        state.cb &= ~state.X;
        // S is rewritten three times as scratch and finally set to NOT ac. The next call's first
        // read of S sees that complement.
        state.S |= state.ac;
        state.S ^= state.ay;
        state.aV ^= state.S;
        state.S = state.ac | state.ay;
        state.S &= ~state.cx;
        state.S ^= state.s;
        state.S |= state.ci;
        state.S ^= state.bk;
        state.cb ^= state.S;
        state.cb ^= state.aj;
        state.cb = ~state.cb;
        state.S = ~state.ac;
        state.bk = state.ay & ~state.ac;
        state.bk ^= state.bX;
        state.bX = state.cx | state.bk;
        state.bX ^= state.aW;
        state.bX &= ~state.ci;
        state.bX ^= state.M;
        state.bk &= ~state.cx;
        state.bk ^= state.ck;
        state.bk &= ~state.ci;
        state.bk ^= state.cz;
        state.cz = state.bf & ~state.ac;
        state.cz ^= state.ag;
        state.cg ^= state.cz;
        state.cg |= state.ci;
        state.cg ^= state.aS;
        state.cg |= state.X;
        state.cg ^= state.bX;
        state.j ^= state.cg;
        // cx is overwritten after every read of its updated value in this block. The term built
        // here is merged into cr and then into br.
        state.cx = state.cz & ~state.cx;
        state.cx ^= state.av;
        state.cr ^= state.cx;
        state.cr &= ~state.X;
        state.cr ^= state.bk;
        state.br ^= state.cr;
        // ay is widened with ac only now, after all the ay AND NOT ac reads above. The result
        // passes through bt into bz.
        state.ay |= state.ac;
        state.ay ^= state.bf;
        state.bt ^= state.ay;
        state.bt &= ~state.ci;
        state.bt ^= state.aV;
        state.bt |= state.X;
        state.bt ^= state.Y;
        state.bz ^= state.bt;
        state.bz = ~state.bz;
        state.cB |= state.p;
        state.cB &= ~state.F;
        state.cB ^= state.aU;
        state.n ^= state.cB;
        // G is updated and gates terms cached by the cd, aI and c blocks. The results update L,
        // aL, aF, bH, P, ap, aG and aX.
        state.G ^= state.n;
        state.cL |= state.G;
        state.cL ^= state.bT;
        state.L ^= state.cL;
        state.bH = state.G & ~state.bH;
        state.bH ^= state.g;
        state.bH = state.ci & ~state.bH;
        state.bW &= state.G;
        state.bW ^= state.aB;
        state.bW &= ~state.ci;
        state.cd &= state.G;
        state.cd |= state.ci;
        state.aZ |= state.G;
        state.aZ ^= state.cn;
        state.aL ^= state.aZ;
        state.aI = state.G & ~state.aI;
        state.aI ^= state.d;
        state.bW ^= state.aI;
        state.aF ^= state.bW;
        state.aF = ~state.aF;
        state.bH ^= state.aI;
        state.bH ^= state.F;
        state.bH = ~state.bH;
        state.ah &= state.G;
        state.ah ^= state.cD;
        state.cd ^= state.ah;
        state.P ^= state.cd;
        state.ak &= ~state.G;
        state.ak ^= state.cH;
        state.ap ^= state.ak;
        state.q = state.G & ~state.q;
        state.q ^= state.by;
        // q AND NOT ci reads ci's current value before replacing it. After bV is mixed in, the
        // result goes to aG.
        state.ci = state.q & ~state.ci;
        state.bV = state.G & ~state.bV;
        state.bV ^= state.aC;
        state.ci ^= state.bV;
        state.aG ^= state.ci;
        state.aX &= ~state.G;
        state.aX ^= state.at;
        state.aX ^= state.p;
        state.aX = ~state.aX;
        // On the way to bK, cp, cE and F each read their own previous value once before being
        // replaced. aN then carries the result into bK.
        state.cp &= state.aj;
        state.cp ^= state.cE;
        state.cE = state.cp & ~state.p;
        state.cE ^= state.bG;
        state.F = state.cE & ~state.F;
        state.cp |= state.p;
        state.cp ^= state.U;
        state.F ^= state.cp;
        state.aN ^= state.F;
        // bK is updated and gates the rest of the call. Its combinations with be, aP, u, m, bs,
        // cc, C and K are formed and folded into l and aT.
        state.bK ^= state.aN;
        state.aN = state.be & ~state.bK;
        state.aR &= ~state.bK;
        state.aR ^= state.u;
        state.aR &= state.bs;
        state.F = state.aP & state.bK;
        state.cp = state.F & ~state.bs;
        state.cp &= state.be;
        state.cp = state.bC & ~state.cp;
        state.U = state.C & ~state.bK;
        state.U ^= state.u;
        state.p = state.bs | state.bK;
        state.cE = state.p & ~state.be;
        state.p |= state.be;
        state.bG = state.u & ~state.bK;
        state.bG ^= state.ar;
        state.bG = state.bs & ~state.bG;
        // aj is reused as scratch: its updated value was last read at the cp step above. From here
        // aj holds a bK-gated term masked by e.
        state.aj = state.m & ~state.bK;
        state.aj ^= state.u;
        state.aj |= state.bs;
        state.aj ^= state.cc;
        state.aj = state.e & ~state.aj;
        state.at = state.bK | state.u;
        state.at ^= state.cc;
        state.ci = state.at & ~state.bs;
        state.ci ^= state.U;
        state.aR ^= state.at;
        state.aj ^= state.aR;
        state.aR = state.aP & ~state.bK;
        state.at = state.aR & ~state.bs;
        state.at ^= state.F;
        state.aN ^= state.at;
        state.at = state.be & state.aR;
        state.U = state.aR & ~state.bs;
        state.cC ^= state.U;
        state.cC &= state.bC;
        state.cC ^= state.cE;
        state.cC &= ~state.am;
        state.aR ^= state.bs;
        state.aR ^= state.be;
        state.cE = state.bK | state.cc;
        state.cE ^= state.u;
        state.U = state.bK | state.u;
        state.U ^= state.K;
        state.U &= ~state.bs;
        state.bV = state.bK | state.m;
        state.bV ^= state.u;
        state.bV = state.bs & ~state.bV;
        state.bV ^= state.cc;
        state.bV &= state.e;
        state.aC = state.bK & ~state.bs;
        state.aC ^= state.F;
        state.K &= ~state.bK;
        state.K |= state.bs;
        state.K ^= state.cE;
        state.bV ^= state.K;
        state.cc |= state.bK;
        state.cc ^= state.m;
        state.U ^= state.cc;
        state.U &= state.e;
        state.U ^= state.ci;
        // U is a fresh bK-gated term here, and ci and U are both built from it with bu. With
        // U=1100 and bu=1010, U AND bu is 1000 for l's term and U OR bu is 1110 for aT's term.
        state.ci = state.U & state.bu;
        state.ci ^= state.aj;
        state.l ^= state.ci;
        state.U |= state.bu;
        state.U ^= state.aj;
        state.aT ^= state.U;
        state.bG ^= state.cc;
        state.bG = state.e & ~state.bG;
        // The last two steps leave cc as bs OR bK and U as NOT bK. U's complement is the value
        // that the next call's first U update XORs into.
        state.cc = state.bs | state.bK;
        state.U = ~state.bK;
    }
}
