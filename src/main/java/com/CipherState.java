/*
 * Holds the words that the transforms read and update in place. Each field is a 64-bit word
 * whose bit k belongs to lane k, so one object carries 64 independent lanes through every
 * circuit. A new CipherState has every word zero; the caller sets the words it needs and hands
 * the same object to each transform it builds.
 */
package com;

/**
 * Fields are package-private and non-final so that the transforms in package com read and write
 * them directly. Example and TransformTest reach them only by reflection, so each field's exact,
 * case-sensitive name is part of how they are used: "a" and "A" are separate words.
 */
final class CipherState {
    // Words of BitsliceTransform and RoundTransform.
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, b, c, d;
    /**
     * Example's NAME=HEX looks a word up with getDeclaredField on the text before '=', so the name
     * must match a field here exactly, or a NoSuchFieldException ends the run.
     */
    long e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aA, aB, aC, aD, aE, aF;
    long aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac;
    long ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW;
    long bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt;
    long bu, bv, bw, bx, by, bz, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd;
    long ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;

    // Words of BitslicedRound.
    long x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x13, x14, x15, x16, x17, x18, x19, x20;
    long x21, x22, x23, x24, x25, x26, x27, x28, x29, x31, x32, x33, x34, x35, x36, x37, x38, x39;
    long x40, x41, x42, x44, x45, x47, x48, x49, x50, x52, x53, x54, x56, x57, x58, x59, x60, x61;
    long x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79;
    long x80, x81, x82, x84, x85, x86, x87, x88, x89, x91, x92, x93, x94, x95, x96, x97, x98, x99;
    long x100, x101, x102, x103, x104, x105, x106, x107, x108, x110, x111, x112, x113, x114, x115;
    long x116, x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130;
    long x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143, x144, x145;
    long x146, x147, x149, x150, x151, x152, x153, x154, x155, x157, x158, x159, x160, x161, x162;
    /**
     * A word left at its default zero, or set to zero by a transform, is never printed by Example,
     * because only nonzero words are written out.
     */
    long x163, x164;

    // Words of StateTransform.
    long word0, word1, word2, word3, word4, word6, word7, word8, word9, word10, word11, word12;
    /**
     * TransformTest sorts every declared field by name, fills each one from its name's hash and
     * folds all of them into one digest as digest * 31 + value. Adding, removing or renaming any
     * field here therefore changes all four expected digests, even a field that no transform
     * touches.
     */
    long word13, word14, word15, word16, word17, word18, word19, word21, word22, word23, word24;
    long word25, word26, word27, word29, word30, word31, word32, word33, word34, word35, word36;
    long word37, word38, word39, word40, word41, word42, word43, word44, word45, word46, word47;
    long word48, word50, word51, word52, word53, word54, word55, word56, word57, word58, word59;
    long word60, word61, word62, word63, word64, word65, word66, word67, word68, word69, word70;
    long word71, word72, word73, word74, word75, word76, word77, word78, word79, word80, word81;
    long word82, word83, word85, word86, word87, word88, word89, word90, word91, word92, word93;
    long word94, word95, word96, word97, word98, word99, word100, word101, word102, word103;
    long word104, word105, word106, word107, word108, word109, word110, word111, word112, word113;
    long word114, word115, word116, word117, word118, word119, word120, word121, word122, word124;
    long word125, word126, word127, word128, word129, word130, word131, word132, word133, word134;
    long word136, word137, word138, word139, word140, word141, word142, word143, word144, word145;
    long word146, word147, word148, word149, word150, word151, word152, word153, word154, word155;
    long word156, word157, word158, word159, word160, word161, word162, word163, word164, word165;
    long word166, word167, word168, word169, word170, word171, word172, word173, word174, word175;
    long word176, word177, word178, word179, word180, word181, word182, word183, word184, word185;
    /**
     * Fields are read with getLong and set with setLong, so each word must stay a primitive long
     * for Example and TransformTest to keep working.
     */
    long word186, word187, word188;
}
