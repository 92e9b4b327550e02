package garteto;

/**
 * The words that the block functions rewrite in place: each one names its own set. Plain mutable
 * fields, set by whoever builds the state and read back after permute.
 */
final class KeccakState {
    // BitslicePermutation
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB,
        aC, aD, aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ,
        aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw,
        ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS,
        bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp,
        bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl,
        cm, cn, co, cp, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    // KeccakRound
    long laneA, laneB, laneBA, laneBB, laneBC, laneBD, laneBE, laneBF, laneBG, laneBH, laneBI,
        laneBJ, laneBK, laneBL, laneBM, laneBN, laneBO, laneBP, laneBQ, laneBR, laneBT, laneBU,
        laneBV, laneBW, laneBX, laneBY, laneBZ, laneBa, laneBb, laneBc, laneBd, laneBe, laneBg,
        laneBh, laneBi, laneBj, laneBk, laneBl, laneBm, laneBn, laneBo, laneBp, laneBq, laneBr,
        laneBs, laneBt, laneBu, laneBv, laneBw, laneBx, laneBz, laneC, laneCb, laneCc, laneCd,
        laneCf, laneCg, laneCh, laneCi, laneD, laneF, laneG, laneH, laneI, laneJ, laneK, laneL,
        laneM, laneN, laneO, laneP, laneQ, laneS, laneT, laneV, laneW, laneX, laneY, laneZ, lanea,
        laneaA, laneaB, laneaC, laneaD, laneaE, laneaG, laneaH, laneaI, laneaJ, laneaK, laneaL,
        laneaN, laneaO, laneaP, laneaQ, laneaR, laneaS, laneaT, laneaU, laneaV, laneaW, laneaX,
        laneaY, laneaZ, laneaa, laneab, laneac, laneae, laneaf, laneag, laneah, laneai, laneaj,
        laneak, laneal, laneam, lanean, laneao, laneap, laneaq, lanear, laneas, laneat, laneau,
        laneav, laneaw, laneax, laneay, laneaz, laneb, laneby, lanec, lanece, laned, lanee, lanef,
        laneg, laneh, lanei, lanej, lanek, lanel, lanen, laneo, lanep, laneq, laner, lanes, lanet,
        laneu, lanev, lanew, lanex, laney;
    // StatePermutation
    long s00, s01, s02, s03, s04, s05, s06, s07, s08, s09, s10, s100, s101, s102, s103, s104, s105,
        s106, s107, s108, s109, s11, s110, s111, s112, s113, s114, s115, s116, s117, s118, s119,
        s12, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s13, s130, s131, s132,
        s133, s134, s135, s136, s137, s138, s139, s14, s140, s141, s142, s143, s144, s145, s146,
        s147, s148, s149, s15, s150, s151, s152, s153, s154, s155, s156, s157, s158, s159, s16,
        s160, s161, s162, s163, s164, s165, s166, s167, s168, s169, s17, s170, s171, s172, s173,
        s174, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34,
        s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52,
        s53, s54, s55, s56, s57, s58, s59, s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s70,
        s71, s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84, s85, s86, s87, s88,
        s89, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99;
}
