/*
 * Updates the fields of a shared KeccakState in place, using one fixed sequence of bitwise AND,
 * OR, XOR and NOT steps. The constructor stores the state object, and permute reads and writes its
 * fields directly and returns nothing. There are no shifts, branches or loops, so each bit
 * position of the words is computed on its own from the same bit position of the inputs, as a
 * separate copy of one circuit. Most fields act in turn as input, scratch value and result, so the
 * order of statements is what defines the function.
 */
package garteto;

final class BitslicePermutation
implements BlockFunction {
    /**
     * The state object handed to the constructor, held by reference, so every change permute makes
     * is seen by any other holder of the same object. There is no locking, so two threads sharing
     * one state would interleave their updates.
     */
    private final KeccakState state;

    /**
     * The argument is stored without a null check; a null state only fails, with a
     * NullPointerException, at the first field access in permute.
     */
    BitslicePermutation(KeccakState keccakState) {
        this.state = keccakState;
    }

    // Fixed boolean circuit over the state words; the byte array arguments are not read.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // After these two steps E is old E ^ old cg ^ old W. cg is overwritten two statements
        // later, so the XOR into cg matters only through E.
        this.state.cg ^= this.state.W;
        this.state.E ^= this.state.cg;
        // cg and ap both get E & U, and aX and bB both get E & ~U, all from the E just updated.
        // Each copy is later changed along a different path, so they cannot be merged without
        // changing the later results.
        this.state.cg = this.state.E & this.state.U;
        this.state.ap = this.state.E & this.state.U;
        this.state.aX = this.state.E & ~this.state.U;
        this.state.bB = this.state.E & ~this.state.U;
        // bh = aS & bl must be taken now: aS and bl are reassigned only near the end of the
        // method, and bh is both folded into the chain below and masked again further down.
        this.state.bh = this.state.aS & this.state.bl;
        // The chain gives ba = ((((bh & bE) ^ aY) & ~j) ^ bm | al) ^ W from the incoming aY, bm
        // and W. A is updated before W, aY and bm are reassigned from the new A below, so these
        // steps cannot move after them.
        this.state.ba = this.state.bh & this.state.bE;
        this.state.ba ^= this.state.aY;
        this.state.ba &= ~this.state.j;
        this.state.ba ^= this.state.bm;
        this.state.ba |= this.state.al;
        this.state.ba ^= this.state.W;
        this.state.A ^= this.state.ba;
        // Two-input combinations of the new A and e, reused many times later: ba = A & e, W = A ^
        // e, aY = A | e, bv = A & ~e, aC = e & ~A.
        this.state.ba = this.state.A & this.state.e;
        this.state.W = this.state.A ^ this.state.e;
        this.state.bm = this.state.I | this.state.W;
        this.state.aY = this.state.e | this.state.A;
        this.state.bv = this.state.A & ~this.state.e;
        // bN = e | (A & ~e), which is just A | e, the same value as aY. For A=1, e=0 it gives 0 |
        // 1 = 1.
        this.state.bN = this.state.e | this.state.bv;
        this.state.aC = this.state.e & ~this.state.A;
        this.state.cf = this.state.I | this.state.aC;
        // ag = e & ~(e & ~A), which reduces to A & e. For A=1, e=0 it gives 0 & ~0 = 0, and A & e
        // is 0 as well.
        this.state.ag = this.state.e & ~this.state.aC;
        this.state.bw = this.state.I | this.state.ag;
        // The three XOR updates run in sequence, so bc gains old bQ ^ old bS ^ bh and bS gains old
        // bQ ^ bh.
        this.state.bQ ^= this.state.bh;
        this.state.bS ^= this.state.bQ;
        this.state.bc ^= this.state.bS;
        // bh becomes (bh & ~aL) ^ l with the incoming l; only after that is l replaced by (bE &
        // ~bh) ^ cb, which already uses the new bh.
        this.state.bh &= ~this.state.aL;
        this.state.bh ^= this.state.l;
        this.state.l = this.state.bE & ~this.state.bh;
        this.state.l ^= this.state.cb;
        // A cascade of XORs: m ends up gaining am ^ aT ^ l, with am and aT taken as they were
        // before these updates.
        this.state.aT ^= this.state.l;
        this.state.am ^= this.state.aT;
        this.state.m ^= this.state.am;
        // O gains ((bV ^ bh) | al) ^ bc, using the bh and bc updated above. bV and bc are
        // overwritten right after, so this is their last use with those values.
        this.state.bV ^= this.state.bh;
        this.state.bV |= this.state.al;
        this.state.bV ^= this.state.bc;
        this.state.O ^= this.state.bV;
        // bV and bc both become bF & O, and bh and am both become bF & ~O. The earlier values of
        // these four were all consumed above.
        this.state.bV = this.state.bF & this.state.O;
        this.state.bc = this.state.bF & this.state.O;
        this.state.bh = this.state.bF & ~this.state.O;
        this.state.am = this.state.bF & ~this.state.O;
        // B gains bX ^ av, with bX itself updated first.
        this.state.bX ^= this.state.av;
        this.state.B ^= this.state.bX;
        // (g | S) ^ S leaves g & ~S: with g=1, S=1 it gives 1 ^ 1 = 0, and with g=1, S=0 it gives
        // 1 ^ 0 = 1.
        this.state.g |= this.state.S;
        this.state.g ^= this.state.S;
        // x gains ((bW ^ aK ^ g) & ~K) ^ B, with aK updated first. Every step from here to the
        // next block reads this new x.
        this.state.aK ^= this.state.g;
        this.state.bW ^= this.state.aK;
        this.state.bW &= ~this.state.K;
        this.state.bW ^= this.state.B;
        this.state.x ^= this.state.bW;
        this.state.bW = this.state.x & this.state.bk;
        this.state.bW ^= this.state.F;
        // (x & aj) ^ aj equals aj & ~x. For x=1, aj=1 it is 1 ^ 1 = 0; for x=0, aj=1 it is 0 ^ 1 =
        // 1. The result is then masked by ~h, mixed with aZ and ORed with p.
        this.state.B = this.state.x & this.state.aj;
        this.state.B ^= this.state.aj;
        this.state.B &= ~this.state.h;
        this.state.B ^= this.state.aZ;
        this.state.B |= this.state.p;
        this.state.aK = this.state.x & this.state.aZ;
        this.state.aK ^= this.state.ci;
        // (x & bf) ^ bf equals bf & ~x; after XOR with h it is folded into B.
        this.state.bX = this.state.x & this.state.bf;
        this.state.bX ^= this.state.bf;
        this.state.bX ^= this.state.h;
        this.state.B ^= this.state.bX;
        // bJ gains (x & ~aZ) ^ au ^ h. bX is then reused for (x & ~F) ^ aZ, which is read again
        // further down.
        this.state.bX = this.state.x & ~this.state.aZ;
        this.state.bX ^= this.state.au;
        this.state.bX ^= this.state.h;
        this.state.bJ ^= this.state.bX;
        this.state.bX = this.state.x & ~this.state.F;
        this.state.bX ^= this.state.aZ;
        // av = (x & ~aj) ^ ci is taken before ci gains x, so it reads the incoming ci.
        this.state.av = this.state.x & ~this.state.aj;
        this.state.av ^= this.state.ci;
        // aT = (h & ((x & ~au) ^ C)) ^ bk, then bH = (bH ^ aT) | N.
        this.state.aT = this.state.x & ~this.state.au;
        this.state.aT ^= this.state.C;
        this.state.aT = this.state.h & this.state.aT;
        this.state.aT ^= this.state.bk;
        this.state.bH ^= this.state.aT;
        this.state.bH |= this.state.N;
        // aT = (((x & aj) ^ au) & ~h) ^ aK, with aK from the x & aZ step above; aD then gains it,
        // is masked by ~N and mixed with bJ before bs takes the result.
        this.state.aT = this.state.x & this.state.aj;
        this.state.aT ^= this.state.au;
        this.state.aT &= ~this.state.h;
        this.state.aT ^= this.state.aK;
        this.state.aD ^= this.state.aT;
        this.state.aD &= ~this.state.N;
        this.state.aD ^= this.state.bJ;
        this.state.bs ^= this.state.aD;
        // From here to the next x step, combinations of the new bs with ae, be, s and u are
        // formed. Several names hold a second value later, so each reader must take the value set
        // just before it.
        this.state.aD = this.state.ae & ~this.state.bs;
        this.state.bJ = this.state.be & ~this.state.bs;
        // aT and aK both start as ae & bJ, with bJ = be & ~bs; aK later gains l and aT gains aW,
        // so they part ways.
        this.state.aT = this.state.ae & this.state.bJ;
        this.state.aK = this.state.ae & this.state.bJ;
        this.state.au = this.state.s & ~this.state.bs;
        this.state.bk = this.state.bs & ~this.state.be;
        // bq gains bs & ~be before bk is narrowed to ae & (bs & ~be) and then mixed with be.
        this.state.bq ^= this.state.bk;
        this.state.bk = this.state.ae & this.state.bk;
        this.state.bk ^= this.state.be;
        this.state.C = this.state.bs & this.state.u;
        // l is bs ^ be only until the end of this block; it is later reset to bs & s.
        this.state.l = this.state.bs ^ this.state.be;
        this.state.cb = this.state.l ^ this.state.ae;
        // bS = bs ^ (ae & l). bQ = l ^ (ae & l) reduces to l & ~ae: for l=1, ae=1 it gives 1 ^ 1 =
        // 0.
        this.state.bS = this.state.ae & this.state.l;
        this.state.bS = this.state.bs ^ this.state.bS;
        this.state.aK ^= this.state.l;
        this.state.bQ = this.state.ae & this.state.l;
        this.state.bQ = this.state.l ^ this.state.bQ;
        this.state.bo = this.state.ae & ~this.state.l;
        // bn = (ae & bs) ^ bJ must use the bJ = be & ~bs set above, which is why it comes before
        // bJ is replaced by l ^ (ae & bs).
        this.state.bn = this.state.ae & this.state.bs;
        this.state.bn ^= this.state.bJ;
        this.state.bJ = this.state.ae & this.state.bs;
        this.state.bJ = this.state.l ^ this.state.bJ;
        this.state.aW = this.state.be | this.state.bs;
        this.state.bo = this.state.aW ^ this.state.bo;
        this.state.aT = this.state.aW ^ this.state.aT;
        // With aW = be | bs, aW & ~be is bs & ~be, so aw ends as l ^ (ae & ~(bs & ~be)). This is
        // the last read of l = bs ^ be.
        this.state.aw = this.state.aW & ~this.state.be;
        this.state.aw = this.state.ae & ~this.state.aw;
        this.state.aw = this.state.l ^ this.state.aw;
        this.state.l = this.state.bs & this.state.s;
        this.state.aQ = this.state.ae & this.state.bs;
        // ao = bs & be. aJ = ao ^ (ae & ~ao) reduces to ao | ae, and by = be & ~ao reduces to be &
        // ~bs.
        this.state.ao = this.state.bs & this.state.be;
        this.state.aJ = this.state.ae & ~this.state.ao;
        this.state.aJ = this.state.ao ^ this.state.aJ;
        this.state.by = this.state.be & ~this.state.ao;
        // aD here was ae & ~bs, so it becomes (be & ~bs) ^ (ae & ~bs).
        this.state.aD = this.state.by ^ this.state.aD;
        // aR and z both start as ae & ao; only z then gains bs.
        this.state.aR = this.state.ae & this.state.ao;
        this.state.z = this.state.ae & this.state.ao;
        this.state.z = this.state.bs ^ this.state.z;
        // ay = (x & ~bf) ^ aZ, with bf and aZ still as they came in.
        this.state.ay = this.state.x & ~this.state.bf;
        this.state.ay = this.state.aZ ^ this.state.ay;
        // ci gains x only after av has read its incoming value. The three results below are ar =
        // (ci | h) ^ bW, bW = p | (ay ^ (ci | h)) and the new ci = ar ^ (p | (av ^ (ci & ~h))).
        this.state.ci ^= this.state.x;
        this.state.ar = this.state.ci | this.state.h;
        this.state.ar = this.state.bW ^ this.state.ar;
        this.state.bW = this.state.ci | this.state.h;
        this.state.bW = this.state.ay ^ this.state.bW;
        this.state.bW = this.state.p | this.state.bW;
        this.state.ci &= ~this.state.h;
        this.state.ci = this.state.av ^ this.state.ci;
        this.state.ci = this.state.p | this.state.ci;
        this.state.ci = this.state.ar ^ this.state.ci;
        // ar = (((x & ~aZ) ^ bf) & ~h) ^ bX, with bX the x & ~F value; ac then gains ((ar ^ bW) &
        // ~N) ^ ci.
        this.state.ar = this.state.x & ~this.state.aZ;
        this.state.ar = this.state.bf ^ this.state.ar;
        this.state.ar &= ~this.state.h;
        this.state.ar = this.state.bX ^ this.state.ar;
        this.state.bW = this.state.ar ^ this.state.bW;
        this.state.bW &= ~this.state.N;
        this.state.bW = this.state.ci ^ this.state.bW;
        this.state.ac ^= this.state.bW;
        // bW = ac | E and ci = ac & ~U stay unread for a long stretch and are picked up again in
        // the final blocks.
        this.state.bW = this.state.ac | this.state.E;
        this.state.ci = this.state.ac & ~this.state.U;
        // ar = av ^ (x & ~aZ & ~h); bL gains it, and Y gains the new bL ^ bH.
        this.state.ar = this.state.x & ~this.state.aZ;
        this.state.ar &= ~this.state.h;
        this.state.ar = this.state.av ^ this.state.ar;
        this.state.bL ^= this.state.ar;
        this.state.bH = this.state.bL ^ this.state.bH;
        this.state.Y = this.state.bH ^ this.state.Y;
        // bH = bN ^ (Y | A). bL = I & ~bH has to be taken before bH is masked with ~I.
        this.state.bH = this.state.Y | this.state.A;
        this.state.bH = this.state.bN ^ this.state.bH;
        this.state.bL = this.state.I & ~this.state.bH;
        this.state.bH &= ~this.state.I;
        this.state.ar = this.state.bv & ~this.state.Y;
        this.state.ar = this.state.ba ^ this.state.ar;
        this.state.ar &= ~this.state.I;
        this.state.ar = this.state.Y ^ this.state.ar;
        this.state.av = this.state.Y | this.state.aY;
        this.state.av = this.state.ag ^ this.state.av;
        this.state.av = this.state.I & this.state.av;
        // e ^ (e & ~Y) leaves e & Y: with e=1, Y=0 it is 1 ^ 1 = 0, matching e & Y = 0. The repeat
        // that follows mixes the same e & ~Y with W instead.
        this.state.bX = this.state.e & ~this.state.Y;
        this.state.bX = this.state.e ^ this.state.bX;
        this.state.bm = this.state.bX ^ this.state.bm;
        this.state.bX = this.state.e & ~this.state.Y;
        this.state.bX = this.state.W ^ this.state.bX;
        this.state.bw = this.state.bX ^ this.state.bw;
        this.state.av = this.state.bX ^ this.state.av;
        this.state.bX = this.state.Y | this.state.W;
        this.state.bX = this.state.aY ^ this.state.bX;
        this.state.bX &= ~this.state.I;
        this.state.bf = this.state.Y | this.state.ag;
        this.state.bf = this.state.W ^ this.state.bf;
        this.state.ay = this.state.Y | this.state.bv;
        this.state.ay = this.state.W ^ this.state.ay;
        this.state.az = this.state.bv & ~this.state.Y;
        this.state.az = this.state.A ^ this.state.az;
        this.state.az &= this.state.I;
        this.state.ch = this.state.bN & ~this.state.Y;
        this.state.ch = this.state.ba ^ this.state.ch;
        this.state.ch &= ~this.state.I;
        this.state.ag = this.state.Y | this.state.ag;
        this.state.ag = this.state.A ^ this.state.ag;
        this.state.bL = this.state.ag ^ this.state.bL;
        this.state.ag &= ~this.state.I;
        this.state.ag = this.state.Y ^ this.state.ag;
        this.state.ba = this.state.Y | this.state.bv;
        this.state.ba = this.state.A ^ this.state.ba;
        this.state.bi = this.state.I & this.state.ba;
        this.state.ba = this.state.I | this.state.ba;
        this.state.ba = this.state.bf ^ this.state.ba;
        this.state.aY = this.state.Y | this.state.aY;
        this.state.aY = this.state.bv ^ this.state.aY;
        this.state.bX = this.state.aY ^ this.state.bX;
        this.state.bi = this.state.aY ^ this.state.bi;
        // bv is narrowed with ~Y only after its last reads as A & ~e, including the aY step just
        // above.
        this.state.bv &= ~this.state.Y;
        this.state.ch = this.state.bv ^ this.state.ch;
        this.state.cf = this.state.bv ^ this.state.cf;
        // W is still A ^ e, bN is A | e and aC is e & ~A here. The result is aC ^ ((bN ^ (W & ~Y))
        // & ~I), and aC is masked with ~Y only afterwards.
        this.state.W &= ~this.state.Y;
        this.state.W = this.state.bN ^ this.state.W;
        this.state.W &= ~this.state.I;
        this.state.W = this.state.aC ^ this.state.W;
        this.state.aC &= ~this.state.Y;
        this.state.bH = this.state.aC ^ this.state.bH;
        // aZ is still its incoming value, so this gives x & aZ & ~h; G then gains B ^ (N | (aZ ^
        // bO)).
        this.state.aZ = this.state.x & this.state.aZ;
        this.state.aZ &= ~this.state.h;
        this.state.bO = this.state.aZ ^ this.state.bO;
        this.state.bO = this.state.N | this.state.bO;
        this.state.bO = this.state.B ^ this.state.bO;
        this.state.G = this.state.bO ^ this.state.G;
        // From here combinations of the new G with O, bF, bT, q and i are built. B = G & ~O; aZ =
        // bF & B and the later B = bF & B hold the same value until each is changed.
        this.state.bO = this.state.q & this.state.G;
        this.state.B = this.state.G & ~this.state.O;
        this.state.aZ = this.state.bF & this.state.B;
        this.state.bV = this.state.B ^ this.state.bV;
        // aC and bN both get bT & bV. bv = bV ^ (bT & ~bV) reduces to bV | bT.
        this.state.aC = this.state.bT & this.state.bV;
        this.state.bN = this.state.bT & this.state.bV;
        this.state.bv = this.state.bT & ~this.state.bV;
        this.state.bv = this.state.bV ^ this.state.bv;
        this.state.B = this.state.bF & this.state.B;
        this.state.aY = this.state.q & ~this.state.G;
        this.state.aY &= this.state.i;
        // bf = G | O. bh was bF & ~O, so it becomes (G | O) ^ (bF & ~O).
        this.state.bf = this.state.G | this.state.O;
        this.state.bh = this.state.bf ^ this.state.bh;
        this.state.aP = this.state.bT & this.state.bh;
        this.state.aM = this.state.bT & ~this.state.bh;
        this.state.aM = this.state.bV ^ this.state.aM;
        this.state.bh &= ~this.state.bT;
        this.state.bV = this.state.bT & ~this.state.bf;
        this.state.bU = this.state.bF & this.state.bf;
        this.state.bV = this.state.bU ^ this.state.bV;
        this.state.bU = this.state.bf ^ this.state.bF;
        this.state.bU &= ~this.state.bT;
        this.state.aO = this.state.bF & ~this.state.bf;
        this.state.aO = this.state.O ^ this.state.aO;
        this.state.bN = this.state.aO ^ this.state.bN;
        // aO = bf & ~O is G & ~O. b = aO ^ bF is split into aA = bT & ~b and b = bT & b.
        this.state.aO = this.state.bf & ~this.state.O;
        this.state.b = this.state.aO ^ this.state.bF;
        this.state.aA = this.state.bT & ~this.state.b;
        this.state.b = this.state.bT & this.state.b;
        this.state.aZ = this.state.aO ^ this.state.aZ;
        this.state.bh = this.state.aZ ^ this.state.bh;
        this.state.n = this.state.aZ ^ this.state.n;
        // q & ~G XOR G is G | q, so aO ends as i & ~(G | q).
        this.state.aO = this.state.q & ~this.state.G;
        this.state.aO = this.state.G ^ this.state.aO;
        this.state.aO = this.state.i & ~this.state.aO;
        this.state.aI = this.state.q & this.state.G;
        // ck = bF & O & G. cl = G ^ O; am, still bF & ~O, becomes that ^ cl ^ bT.
        this.state.ck = this.state.O & this.state.G;
        this.state.ck = this.state.bF & this.state.ck;
        this.state.cl = this.state.G ^ this.state.O;
        this.state.cm = this.state.bF & ~this.state.cl;
        this.state.am = this.state.cl ^ this.state.am;
        this.state.am ^= this.state.bT;
        this.state.bc = this.state.cl ^ this.state.bc;
        this.state.aC = this.state.bc ^ this.state.aC;
        this.state.bc = this.state.bF & ~this.state.cl;
        this.state.bc = this.state.bf ^ this.state.bc;
        this.state.bc = this.state.bT & this.state.bc;
        this.state.bf = this.state.bF & ~this.state.cl;
        this.state.bf = this.state.cl ^ this.state.bf;
        this.state.aA = this.state.bf ^ this.state.aA;
        this.state.bf = this.state.O & ~this.state.G;
        this.state.cm = this.state.bf ^ this.state.cm;
        this.state.bc = this.state.cm ^ this.state.bc;
        this.state.B = this.state.bf ^ this.state.B;
        this.state.bU = this.state.B ^ this.state.bU;
        this.state.b = this.state.B ^ this.state.b;
        this.state.aP = this.state.B ^ this.state.aP;
        // B = ck ^ (bT & ~(bF & ~G)). ck is then reused for i & ~G, which the final block reads.
        this.state.B = this.state.bF & ~this.state.G;
        this.state.B = this.state.bT & ~this.state.B;
        this.state.B = this.state.ck ^ this.state.B;
        this.state.ck = this.state.i & ~this.state.G;
        // g is g & ~S from above. bf = aa & ~(ai & ~g) and ai = aF ^ (g & ai); aU gains both and d
        // gains the new aU.
        this.state.bf = this.state.ai & ~this.state.g;
        this.state.bf = this.state.aa & ~this.state.bf;
        this.state.ai = this.state.g & this.state.ai;
        this.state.ai = this.state.aF ^ this.state.ai;
        this.state.bf = this.state.ai ^ this.state.bf;
        this.state.aU = this.state.bf ^ this.state.aU;
        this.state.d = this.state.aU ^ this.state.d;
        // bR reads J as it came in, before J is replaced by bY & (t ^ (bM & ~d)).
        this.state.bR &= ~this.state.d;
        this.state.bR = this.state.J ^ this.state.bR;
        this.state.bR = this.state.bY & ~this.state.bR;
        this.state.J = this.state.bM & ~this.state.d;
        this.state.J = this.state.t ^ this.state.J;
        this.state.J &= this.state.bY;
        this.state.aU = this.state.X & this.state.d;
        this.state.aU &= ~this.state.aS;
        // bf = bE & d; ai = X & bf & ~aS is taken before bf is narrowed to X & bf.
        this.state.bf = this.state.bE & this.state.d;
        this.state.ai = this.state.X & this.state.bf;
        this.state.ai &= ~this.state.aS;
        this.state.bf = this.state.X & this.state.bf;
        // bG and r are each ORed with the new d and mixed with bt and bD; this must precede the
        // lines that later overwrite bt and bD.
        this.state.bG = this.state.d | this.state.bG;
        this.state.bG = this.state.bt ^ this.state.bG;
        this.state.r = this.state.d | this.state.r;
        this.state.r = this.state.bD ^ this.state.r;
        // aE = bG ^ (bY & ~(aq ^ (aE & ~d))) uses the incoming aq, before aq is reset.
        this.state.aE &= ~this.state.d;
        this.state.aE = this.state.aq ^ this.state.aE;
        this.state.aE = this.state.bY & ~this.state.aE;
        this.state.aE = this.state.bG ^ this.state.aE;
        // bG = bE & ~d; aq and bD both start as X & bG.
        this.state.bG = this.state.bE & ~this.state.d;
        this.state.aq = this.state.X & this.state.bG;
        this.state.bD = this.state.X & this.state.bG;
        this.state.bf = this.state.bG ^ this.state.bf;
        this.state.bf &= ~this.state.aS;
        // d | (bE & ~d) is d | bE. bt = X & bG, then bG = d ^ (X & bG) and aU gains it.
        this.state.bG = this.state.d | this.state.bG;
        this.state.bt = this.state.X & this.state.bG;
        this.state.bG = this.state.X & this.state.bG;
        this.state.bG = this.state.d ^ this.state.bG;
        this.state.aU = this.state.bG ^ this.state.aU;
        // bG = d & ~bE. aq = P & (d ^ (aS & (bG ^ aq))), using the X & (bE & ~d) set above.
        this.state.bG = this.state.d & ~this.state.bE;
        this.state.aq = this.state.bG ^ this.state.aq;
        this.state.aq = this.state.aS & this.state.aq;
        this.state.aq = this.state.d ^ this.state.aq;
        this.state.aq = this.state.P & this.state.aq;
        this.state.aF = this.state.X & ~this.state.bG;
        this.state.g = this.state.bG & ~this.state.aS;
        // aa = d & ~(d & ~bE) reduces to d & bE. cl = bG ^ (X & ~bG) reduces to bG | X.
        this.state.aa = this.state.d & ~this.state.bG;
        this.state.cm = this.state.X & ~this.state.aa;
        this.state.cl = this.state.X & ~this.state.bG;
        this.state.cl = this.state.bG ^ this.state.cl;
        // cl ^ (aS & ~cl) is cl | aS, so cn = P & (bG | X | aS).
        this.state.cn = this.state.aS & ~this.state.cl;
        this.state.cn = this.state.cl ^ this.state.cn;
        this.state.cn = this.state.P & this.state.cn;
        this.state.g = this.state.cl ^ this.state.g;
        this.state.an = this.state.bG ^ this.state.an;
        this.state.an = this.state.P & ~this.state.an;
        this.state.an = this.state.g ^ this.state.an;
        this.state.an = this.state.af & ~this.state.an;
        // g = bE | d; bG = g | aS is taken before g becomes bE ^ (X & ~g).
        this.state.g = this.state.bE | this.state.d;
        this.state.bG = this.state.g | this.state.aS;
        this.state.g = this.state.X & ~this.state.g;
        this.state.g = this.state.bE ^ this.state.g;
        this.state.cl = this.state.g & ~this.state.aS;
        this.state.cl = this.state.bE ^ this.state.cl;
        this.state.cl = this.state.P & ~this.state.cl;
        // co = (d & bE) ^ (X & d). aa = co ^ aS is taken before co is ORed with aS.
        this.state.co = this.state.X & this.state.d;
        this.state.co = this.state.aa ^ this.state.co;
        this.state.aa = this.state.co ^ this.state.aS;
        this.state.co |= this.state.aS;
        this.state.cp = this.state.X & this.state.d;
        this.state.cp = this.state.bE ^ this.state.cp;
        this.state.bG = this.state.cp ^ this.state.bG;
        this.state.bG = this.state.P & ~this.state.bG;
        // ah reads the incoming bP before bP is replaced by bE ^ d.
        this.state.ah &= ~this.state.d;
        this.state.ah = this.state.bP ^ this.state.ah;
        this.state.bP = this.state.bE ^ this.state.d;
        this.state.cp = this.state.X & ~this.state.bP;
        this.state.cp = this.state.aS & this.state.cp;
        this.state.cp = this.state.d ^ this.state.cp;
        this.state.cp = this.state.P & ~this.state.cp;
        // cp = aa ^ (P & ~(d ^ (aS & X & ~bP))), with aa the co ^ aS value; aa is then reused for
        // af & ~(ai ^ (P & (g ^ (bP & ~aS)))).
        this.state.cp = this.state.aa ^ this.state.cp;
        this.state.aa = this.state.bP & ~this.state.aS;
        this.state.aa = this.state.g ^ this.state.aa;
        this.state.aa = this.state.P & this.state.aa;
        this.state.aa = this.state.ai ^ this.state.aa;
        this.state.aa = this.state.af & ~this.state.aa;
        // The XOR cascade ends with bG = cp ^ (af & (aF ^ bG)), which K then gains. Every K-based
        // step that follows reads this new K.
        this.state.cm = this.state.bP ^ this.state.cm;
        this.state.co = this.state.cm ^ this.state.co;
        this.state.aq = this.state.co ^ this.state.aq;
        this.state.aF = this.state.bP ^ this.state.aF;
        this.state.bG = this.state.aF ^ this.state.bG;
        this.state.bG &= this.state.af;
        this.state.bG = this.state.cp ^ this.state.bG;
        this.state.K ^= this.state.bG;
        // Most terms in this block take the form (K | t) ^ u, then are masked with bC or m; the t
        // and u come from the ae, be, bs block above.
        this.state.bk = this.state.K | this.state.bk;
        this.state.bk = this.state.bq ^ this.state.bk;
        this.state.bk = this.state.bC & this.state.bk;
        this.state.aR = this.state.K | this.state.aR;
        this.state.aR = this.state.aK ^ this.state.aR;
        this.state.aK = this.state.K | this.state.cb;
        this.state.aK = this.state.z ^ this.state.aK;
        this.state.aK = this.state.bC & ~this.state.aK;
        this.state.by = this.state.K | this.state.by;
        this.state.by ^= this.state.aD;
        this.state.aW = this.state.K | this.state.aW;
        this.state.aW ^= this.state.bq;
        this.state.aW = this.state.bC & ~this.state.aW;
        this.state.aW ^= this.state.by;
        this.state.by = this.state.bJ & ~this.state.K;
        this.state.by = this.state.aw ^ this.state.by;
        this.state.aK ^= this.state.by;
        // bx = bs | (s ^ (bx & ~K)) reads the incoming s, which is replaced further down.
        this.state.bx &= ~this.state.K;
        this.state.bx = this.state.s ^ this.state.bx;
        this.state.bx = this.state.bs | this.state.bx;
        this.state.by = this.state.K | this.state.s;
        this.state.by = this.state.u ^ this.state.by;
        this.state.by = this.state.bs & this.state.by;
        this.state.aD = this.state.K | this.state.aD;
        this.state.aD = this.state.aJ ^ this.state.aD;
        this.state.aD = this.state.bC & this.state.aD;
        this.state.aJ = this.state.bj & ~this.state.K;
        this.state.aJ = this.state.s ^ this.state.aJ;
        this.state.bQ = this.state.K | this.state.bQ;
        this.state.bQ = this.state.cb ^ this.state.bQ;
        this.state.bp = this.state.K | this.state.bp;
        this.state.bp = this.state.u ^ this.state.bp;
        // l here is bs & s, so l becomes m & ~(bp ^ (bs & s)) with the new bp.
        this.state.l = this.state.bp ^ this.state.l;
        this.state.l = this.state.m & ~this.state.l;
        this.state.cb = this.state.K | this.state.bK;
        this.state.cb = this.state.bZ ^ this.state.cb;
        this.state.au = this.state.cb ^ this.state.au;
        this.state.au = this.state.m & ~this.state.au;
        this.state.C = this.state.cb ^ this.state.C;
        // cb = aT ^ (bC & ~(aT ^ K)), with aT = ((be | bs) ^ (ae & bJ)).
        this.state.cb = this.state.aT ^ this.state.K;
        this.state.cb = this.state.bC & ~this.state.cb;
        this.state.cb = this.state.aT ^ this.state.cb;
        this.state.aT = this.state.K | this.state.s;
        this.state.aT = this.state.e ^ this.state.aT;
        // aT has just become e ^ (K | s), so bZ = m & (e ^ (aT & ~bs)).
        this.state.bZ = this.state.aT & ~this.state.bs;
        this.state.bZ = this.state.e ^ this.state.bZ;
        this.state.bZ = this.state.m & this.state.bZ;
        this.state.bx = this.state.aT ^ this.state.bx;
        this.state.au = this.state.bx ^ this.state.au;
        // bx = au & bu is taken before au is widened to bu | au.
        this.state.bx = this.state.au & this.state.bu;
        this.state.au = this.state.bu | this.state.au;
        this.state.aQ &= this.state.K;
        this.state.aQ = this.state.bC & ~this.state.aQ;
        this.state.aQ = this.state.aR ^ this.state.aQ;
        this.state.bj &= ~this.state.K;
        this.state.bj = this.state.bK ^ this.state.bj;
        this.state.bj = this.state.bs | this.state.bj;
        this.state.bj = this.state.aJ ^ this.state.bj;
        this.state.l = this.state.bj ^ this.state.l;
        // bj = bu | l is taken before l is masked with bu.
        this.state.bj = this.state.bu | this.state.l;
        this.state.l &= this.state.bu;
        // (K | s) ^ s equals K & ~s: for K=1, s=1 it gives 1 ^ 1 = 0. After this, s is replaced by
        // bp ^ (aJ | bs); all earlier reads of s come before it.
        this.state.aJ = this.state.K | this.state.s;
        this.state.aJ = this.state.s ^ this.state.aJ;
        this.state.s = this.state.aJ | this.state.bs;
        this.state.s = this.state.bp ^ this.state.s;
        // bZ gains the new s; ab gains bx ^ bZ and al gains au ^ bZ. al was already read above
        // with its incoming value.
        this.state.bZ = this.state.s ^ this.state.bZ;
        this.state.bx = this.state.bZ ^ this.state.bx;
        this.state.ab = this.state.bx ^ this.state.ab;
        this.state.au = this.state.bZ ^ this.state.au;
        this.state.al = this.state.au ^ this.state.al;
        // by = C ^ (m & ~(aJ ^ by)); ax gains by ^ bj, and l gains by and X.
        this.state.by = this.state.aJ ^ this.state.by;
        this.state.by = this.state.m & ~this.state.by;
        this.state.by ^= this.state.C;
        this.state.bj = this.state.by ^ this.state.bj;
        this.state.ax = this.state.bj ^ this.state.ax;
        this.state.l = this.state.by ^ this.state.l;
        this.state.l ^= this.state.X;
        // ao = bJ ^ (K & ~ao), with ao still bs & be; bk gains it.
        this.state.ao = this.state.K & ~this.state.ao;
        this.state.ao = this.state.bJ ^ this.state.ao;
        this.state.bk = this.state.ao ^ this.state.bk;
        // bn = bC & ~(bo ^ (bn & ~K)) reads bn as the (ae & bs) ^ (be & ~bs) value.
        this.state.bn &= ~this.state.K;
        this.state.bn = this.state.bo ^ this.state.bn;
        this.state.bn = this.state.bC & ~this.state.bn;
        // bJ = ae ^ (K | bJ); aD gains it. bS = bQ ^ (bC & ~(bS & ~K)).
        this.state.bJ = this.state.K | this.state.bJ;
        this.state.bJ = this.state.ae ^ this.state.bJ;
        this.state.aD = this.state.bJ ^ this.state.aD;
        this.state.bS &= ~this.state.K;
        this.state.bS = this.state.bC & ~this.state.bS;
        this.state.bS = this.state.bQ ^ this.state.bS;
        // XOR cascade: bb ends up gaining bt ^ bf ^ cl ^ aa, each updated in turn from the one
        // before.
        this.state.bt = this.state.bP ^ this.state.bt;
        this.state.bf = this.state.bt ^ this.state.bf;
        this.state.cl = this.state.bf ^ this.state.cl;
        this.state.aa = this.state.cl ^ this.state.aa;
        this.state.bb = this.state.aa ^ this.state.bb;
        // From here combinations of the new bb with k, I, c, A and bF are built.
        this.state.at = this.state.bb ^ this.state.at;
        this.state.at &= ~this.state.c;
        // bb ^ (k & ~bb) reduces to bb | k, so aa = A & (bb | k).
        this.state.aa = this.state.k & ~this.state.bb;
        this.state.aa = this.state.bb ^ this.state.aa;
        this.state.aa = this.state.A & this.state.aa;
        this.state.cl = this.state.k & ~this.state.bb;
        this.state.bf = this.state.I ^ this.state.bb;
        this.state.bt = this.state.k & ~this.state.bf;
        this.state.bQ = this.state.k & this.state.bb;
        this.state.bJ = this.state.A & ~this.state.bb;
        // bo = I | bb feeds several values before it is narrowed with ~bb, which leaves I & ~bb.
        this.state.bo = this.state.I | this.state.bb;
        this.state.at = this.state.bo ^ this.state.at;
        this.state.at = this.state.A & this.state.at;
        this.state.ao = this.state.bo & ~this.state.c;
        this.state.by = this.state.bo ^ this.state.k;
        this.state.bj = this.state.k & this.state.bo;
        this.state.bt = this.state.bo ^ this.state.bt;
        this.state.bt = this.state.c & ~this.state.bt;
        this.state.C = this.state.k & this.state.bo;
        this.state.C = this.state.bb ^ this.state.C;
        this.state.C = this.state.c | this.state.C;
        this.state.C = this.state.by ^ this.state.C;
        this.state.by = this.state.k & ~this.state.bo;
        this.state.by &= ~this.state.c;
        this.state.bo &= ~this.state.bb;
        this.state.cl = this.state.bo ^ this.state.cl;
        this.state.aJ = this.state.c | this.state.cl;
        this.state.R ^= this.state.cl;
        this.state.R = this.state.A & this.state.R;
        this.state.cl = this.state.bb & this.state.I;
        this.state.cc ^= this.state.cl;
        this.state.cc &= ~this.state.c;
        this.state.cc = this.state.bo ^ this.state.cc;
        this.state.bj ^= this.state.cl;
        this.state.bo = this.state.c | this.state.bj;
        // as gains cl first; au, bZ and cc then read that new as before as is masked with ~c.
        this.state.as ^= this.state.cl;
        this.state.au = this.state.as & ~this.state.c;
        this.state.bZ = this.state.c | this.state.as;
        this.state.bZ = this.state.A & ~this.state.bZ;
        this.state.bZ = this.state.cc ^ this.state.bZ;
        this.state.bZ = this.state.bF & ~this.state.bZ;
        this.state.cc = this.state.as & ~this.state.c;
        this.state.cc = this.state.cl ^ this.state.cc;
        this.state.as &= ~this.state.c;
        this.state.as = this.state.bj ^ this.state.as;
        this.state.as = this.state.A & this.state.as;
        this.state.as = this.state.bt ^ this.state.as;
        this.state.as = this.state.bF & ~this.state.as;
        this.state.bt = this.state.k & this.state.cl;
        this.state.bt = this.state.cl ^ this.state.bt;
        this.state.bQ = this.state.cl ^ this.state.bQ;
        this.state.aJ = this.state.bQ ^ this.state.aJ;
        this.state.bJ = this.state.aJ ^ this.state.bJ;
        // N gains bJ ^ as here. N is read earlier in the method with its incoming value and from
        // here on with this new one.
        this.state.as = this.state.bJ ^ this.state.as;
        this.state.N = this.state.as ^ this.state.N;
        this.state.cl ^= this.state.k;
        this.state.au = this.state.cl ^ this.state.au;
        this.state.au = this.state.A & ~this.state.au;
        this.state.au = this.state.C ^ this.state.au;
        // C ends as au ^ (bF & ~(cc ^ (A & (bt ^ (cl & ~c))))), and bE gains it.
        this.state.C = this.state.cl & ~this.state.c;
        this.state.C = this.state.bt ^ this.state.C;
        this.state.C = this.state.A & this.state.C;
        this.state.C = this.state.cc ^ this.state.C;
        this.state.C = this.state.bF & ~this.state.C;
        this.state.C = this.state.au ^ this.state.C;
        this.state.bE ^= this.state.C;
        // T gains ao ^ at ^ bZ, with cl ^ ao and the related cascade applied first.
        this.state.ao = this.state.cl ^ this.state.ao;
        this.state.at = this.state.ao ^ this.state.at;
        this.state.bZ = this.state.at ^ this.state.bZ;
        this.state.T ^= this.state.bZ;
        // bZ = bb & ~I. at = I ^ (k & bZ) feeds by before bZ becomes bf ^ (k & bZ).
        this.state.bZ = this.state.bb & ~this.state.I;
        this.state.at = this.state.k & this.state.bZ;
        this.state.at = this.state.I ^ this.state.at;
        this.state.by = this.state.at ^ this.state.by;
        this.state.R = this.state.by ^ this.state.R;
        // R is masked with bF before aa is folded in, so aa reaches H unmasked.
        this.state.R = this.state.bF & this.state.R;
        this.state.bZ = this.state.k & this.state.bZ;
        this.state.bZ = this.state.bf ^ this.state.bZ;
        this.state.bo = this.state.bZ ^ this.state.bo;
        this.state.aa = this.state.bo ^ this.state.aa;
        this.state.R = this.state.aa ^ this.state.R;
        this.state.H ^= this.state.R;
        // X gains bP and aS; o gains an ^ cn ^ X through the cascade.
        this.state.X = this.state.bP ^ this.state.X;
        this.state.X ^= this.state.aS;
        this.state.cn = this.state.X ^ this.state.cn;
        this.state.an = this.state.cn ^ this.state.an;
        this.state.o ^= this.state.an;
        // bd = ae ^ (bd & ~o), with the new o.
        this.state.bd &= ~this.state.o;
        this.state.bd = this.state.ae ^ this.state.bd;
        // an = ~bz & (r ^ (bY & ~(bA ^ (d | aB)))) reads the incoming aB before aB is replaced by
        // d & ~aB.
        this.state.an = this.state.d | this.state.aB;
        this.state.an = this.state.bA ^ this.state.an;
        this.state.an = this.state.bY & ~this.state.an;
        this.state.an = this.state.r ^ this.state.an;
        this.state.an &= ~this.state.bz;
        this.state.aB = this.state.d & ~this.state.aB;
        // ce, ah and bR are each built as bY & ~(t ^ (u & ~d)). ah reads ca before ca is reset
        // further down.
        this.state.ce &= ~this.state.d;
        this.state.ce = this.state.bY & ~this.state.ce;
        this.state.ce = this.state.ah ^ this.state.ce;
        this.state.ah = this.state.d & ~this.state.ca;
        this.state.ah = this.state.bM ^ this.state.ah;
        this.state.ah = this.state.bY & ~this.state.ah;
        this.state.cj &= ~this.state.d;
        this.state.bR = this.state.cj ^ this.state.bR;
        this.state.bR = this.state.bz | this.state.bR;
        this.state.bg = this.state.d | this.state.bg;
        this.state.bg ^= this.state.aN;
        this.state.bI = this.state.bg ^ this.state.bI;
        // Q gains an ^ bI, where bI was mixed with bg = aN ^ (d | bg).
        this.state.an = this.state.bI ^ this.state.an;
        this.state.Q ^= this.state.an;
        // bw = bu | (bH ^ (bw & ~Q)) and W = av ^ (Q | W); h gains their XOR.
        this.state.bw &= ~this.state.Q;
        this.state.bw = this.state.bH ^ this.state.bw;
        this.state.bw = this.state.bu | this.state.bw;
        this.state.bX &= ~this.state.Q;
        this.state.bX = this.state.bL ^ this.state.bX;
        this.state.W = this.state.Q | this.state.W;
        this.state.W = this.state.av ^ this.state.W;
        this.state.bw = this.state.W ^ this.state.bw;
        this.state.h ^= this.state.bw;
        // Two-input combinations of the new h and N: W = (h | N) & ~N is h & ~N, the same as av,
        // and bH = N & ~(h & N) is N & ~h, the same as an.
        this.state.bw = this.state.h | this.state.N;
        this.state.W = this.state.bw & ~this.state.N;
        this.state.av = this.state.h & ~this.state.N;
        this.state.bL = this.state.h & this.state.N;
        this.state.bH = this.state.N & ~this.state.bL;
        this.state.an = this.state.N & ~this.state.h;
        this.state.bI = this.state.h ^ this.state.N;
        // (Q | ay) ^ ay equals Q & ~ay: for Q=1, ay=1 it is 1 ^ 1 = 0.
        this.state.bg = this.state.Q | this.state.ay;
        this.state.bg ^= this.state.ay;
        this.state.bg = this.state.bu | this.state.bg;
        this.state.bg = this.state.bX ^ this.state.bg;
        this.state.v ^= this.state.bg;
        this.state.bm &= ~this.state.Q;
        this.state.bm ^= this.state.ag;
        this.state.bm = this.state.bu | this.state.bm;
        this.state.az = this.state.Q | this.state.az;
        this.state.az ^= this.state.bi;
        // cf ends as af ^ az ^ (~bu & (ch ^ (Q | cf))), with az = bi ^ (Q | az).
        this.state.cf = this.state.Q | this.state.cf;
        this.state.cf ^= this.state.ch;
        this.state.cf &= ~this.state.bu;
        this.state.cf ^= this.state.az;
        this.state.cf ^= this.state.af;
        // l is the value built in the K block, so az = cf & l and ch = bE & ~(l ^ cf).
        this.state.az = this.state.cf & this.state.l;
        this.state.ch = this.state.l ^ this.state.cf;
        this.state.ch = this.state.bE & ~this.state.ch;
        this.state.ar &= ~this.state.Q;
        this.state.ar = this.state.ba ^ this.state.ar;
        this.state.bm ^= this.state.ar;
        this.state.V ^= this.state.bm;
        // bm = V & ~N. (V & ~N) ^ N is V | N, since the two parts never share a set bit.
        this.state.bm = this.state.V & ~this.state.N;
        this.state.ar = this.state.V & ~this.state.N;
        this.state.ar ^= this.state.N;
        this.state.ba = this.state.V & this.state.N;
        // cd reads the incoming ca, which is replaced by ae ^ M below; M gains bR after bR takes
        // the new J.
        this.state.cd = this.state.d | this.state.cd;
        this.state.cd ^= this.state.ca;
        this.state.J ^= this.state.cd;
        this.state.bR ^= this.state.J;
        this.state.M ^= this.state.bR;
        // From here combinations of the new M with E, U, ac, ae, bC and o are built.
        this.state.bR = this.state.E & ~this.state.M;
        this.state.bR = this.state.ac | this.state.bR;
        this.state.J = this.state.E & this.state.M;
        this.state.bB ^= this.state.M;
        this.state.bB = this.state.ac & this.state.bB;
        // cd = M ^ bC ^ o. ca = ae ^ M gives bi = bC & ~ca before ca gains bC.
        this.state.cd = this.state.M ^ this.state.bC;
        this.state.cd ^= this.state.o;
        this.state.ca = this.state.ae ^ this.state.M;
        this.state.bi = this.state.bC & ~this.state.ca;
        this.state.ca ^= this.state.bC;
        // (bC & ~M) ^ M reduces to bC | M.
        this.state.ag = this.state.bC & ~this.state.M;
        this.state.ag ^= this.state.M;
        this.state.bg = this.state.o & this.state.M;
        // bX = U | M; ay and cj both start as E & ~bX.
        this.state.bX = this.state.U | this.state.M;
        this.state.ay = this.state.E & ~this.state.bX;
        this.state.cj = this.state.E & ~this.state.bX;
        this.state.bM = this.state.bC & ~this.state.M;
        // r = ae & ~M; X = E | (o & r & ~bC). r is then widened to M | (ae & ~M), which is M | ae.
        this.state.r = this.state.ae & ~this.state.M;
        this.state.bA = this.state.bC & this.state.r;
        this.state.bA = this.state.o | this.state.bA;
        this.state.cn = this.state.bC & ~this.state.r;
        this.state.X = this.state.bC & this.state.r;
        this.state.X ^= this.state.r;
        this.state.X = this.state.o & this.state.X;
        this.state.X = this.state.E | this.state.X;
        this.state.r = this.state.M | this.state.r;
        this.state.bP = this.state.r ^ this.state.bC;
        this.state.bP = this.state.o & this.state.bP;
        this.state.bi = this.state.r ^ this.state.bi;
        this.state.r = this.state.E & this.state.M;
        this.state.r = this.state.bX ^ this.state.r;
        // M ^ (E & U & M) equals M & ~(E & U): with M=1, E=1, U=1 it gives 1 ^ 1 = 0.
        this.state.R = this.state.U & this.state.M;
        this.state.R = this.state.E & this.state.R;
        this.state.R ^= this.state.M;
        // aa = U ^ M. by and bf both start as E & ~aa & ~ac; only bf is then mixed with R.
        this.state.aa = this.state.U ^ this.state.M;
        this.state.bo = this.state.E & this.state.aa;
        this.state.bo ^= this.state.M;
        this.state.bZ = this.state.ac & ~this.state.bo;
        this.state.bo = this.state.ac | this.state.bo;
        this.state.bf = this.state.E & ~this.state.aa;
        this.state.by = this.state.bf & ~this.state.ac;
        this.state.bf &= ~this.state.ac;
        this.state.bf = this.state.R ^ this.state.bf;
        // R = U & ~M, so at = M | R reduces to M | U.
        this.state.R = this.state.U & ~this.state.M;
        this.state.at = this.state.M | this.state.R;
        this.state.ao = this.state.E & this.state.at;
        this.state.aX = this.state.at ^ this.state.aX;
        this.state.at = this.state.E & ~this.state.R;
        this.state.at = this.state.aa ^ this.state.at;
        this.state.ap = this.state.R ^ this.state.ap;
        this.state.aa = this.state.ap & ~this.state.ac;
        this.state.aa = this.state.at ^ this.state.aa;
        this.state.ap ^= this.state.ac;
        this.state.cj = this.state.R ^ this.state.cj;
        this.state.at = this.state.cj & ~this.state.ac;
        this.state.at = this.state.r ^ this.state.at;
        this.state.cj &= ~this.state.ac;
        // r and R both start as E & ~R; R ends as aX ^ (ac | (bX ^ (E & ~R))).
        this.state.r = this.state.E & ~this.state.R;
        this.state.R = this.state.E & ~this.state.R;
        this.state.R = this.state.bX ^ this.state.R;
        this.state.R = this.state.ac | this.state.R;
        this.state.R = this.state.aX ^ this.state.R;
        // bX = M & ~U, so cl = M & ~bX reduces to M & U. cg is still E & U from the start.
        this.state.bX = this.state.M & ~this.state.U;
        this.state.cl = this.state.M & ~this.state.bX;
        this.state.cg = this.state.cl ^ this.state.cg;
        this.state.bW = this.state.cg ^ this.state.bW;
        this.state.bR = this.state.cg ^ this.state.bR;
        this.state.bo = this.state.cl ^ this.state.bo;
        this.state.J = this.state.cl ^ this.state.J;
        this.state.bZ = this.state.J ^ this.state.bZ;
        this.state.J = this.state.ac | this.state.J;
        this.state.ao = this.state.bX ^ this.state.ao;
        this.state.by ^= this.state.ao;
        this.state.ao = this.state.E & this.state.bX;
        this.state.ao &= ~this.state.ac;
        this.state.ao = this.state.ay ^ this.state.ao;
        this.state.r = this.state.bX ^ this.state.r;
        this.state.cj = this.state.r ^ this.state.cj;
        this.state.bB = this.state.r ^ this.state.bB;
        // E & ~M XOR M is M | E, so r ends as aX ^ (ac & ~(M | E)).
        this.state.r = this.state.E & ~this.state.M;
        this.state.r = this.state.M ^ this.state.r;
        this.state.r = this.state.ac & ~this.state.r;
        this.state.r = this.state.aX ^ this.state.r;
        // aX = ae & M; aV = ~E & (bi ^ (~o & (aX ^ aV))); cn = ~E & (aX ^ cn).
        this.state.aX = this.state.ae & this.state.M;
        this.state.bX = this.state.bC & this.state.aX;
        this.state.aV = this.state.aX ^ this.state.aV;
        this.state.aV &= ~this.state.o;
        this.state.aV = this.state.bi ^ this.state.aV;
        this.state.aV &= ~this.state.E;
        this.state.cn = this.state.aX ^ this.state.cn;
        this.state.cn &= ~this.state.E;
        // aX = M | ae; bi = ~w & ((bC & (ae & M)) ^ (aX | E)).
        this.state.aX = this.state.M | this.state.ae;
        this.state.bM = this.state.aX ^ this.state.bM;
        this.state.bM |= this.state.o;
        this.state.bM = this.state.ag ^ this.state.bM;
        this.state.bi = this.state.aX | this.state.E;
        this.state.bi = this.state.bX ^ this.state.bi;
        this.state.bi &= ~this.state.w;
        // bX = M & ~ae; ay = aX ^ (bC & ~bX) feeds cn, bP and X before ay is reused.
        this.state.bX = this.state.M & ~this.state.ae;
        this.state.ay = this.state.bC & ~this.state.bX;
        this.state.ay = this.state.aX ^ this.state.ay;
        this.state.cn = this.state.ay ^ this.state.cn;
        this.state.cn |= this.state.w;
        this.state.bP = this.state.ay ^ this.state.bP;
        this.state.X = this.state.bP ^ this.state.X;
        this.state.bP = this.state.bC & ~this.state.bX;
        this.state.ay = this.state.o & ~this.state.bP;
        this.state.ay = this.state.ag ^ this.state.ay;
        this.state.ay &= ~this.state.E;
        this.state.bP &= ~this.state.o;
        this.state.bP = this.state.ca ^ this.state.bP;
        this.state.ay = this.state.bP ^ this.state.ay;
        this.state.bi = this.state.ay ^ this.state.bi;
        this.state.D = this.state.bi ^ this.state.D;
        // bi, still holding the bC & (M & ~ae) step, is widened and mixed with bd = ae ^ (bd & ~o)
        // from the o step above.
        this.state.bi = this.state.bC & this.state.bX;
        this.state.bi = this.state.E | this.state.bi;
        this.state.bi = this.state.bd ^ this.state.bi;
        this.state.bi = this.state.w | this.state.bi;
        // bX = ae ^ (bC & bX); bd = cd ^ (E | (ae ^ (o & ~bX))). bi gains bd and aS.
        this.state.bX = this.state.bC & this.state.bX;
        this.state.bX = this.state.ae ^ this.state.bX;
        this.state.bd = this.state.o & ~this.state.bX;
        this.state.bd = this.state.ae ^ this.state.bd;
        this.state.bd = this.state.E | this.state.bd;
        this.state.bd = this.state.cd ^ this.state.bd;
        this.state.bi = this.state.bd ^ this.state.bi;
        this.state.bi ^= this.state.aS;
        // ad gains X ^ (w | (bM ^ (~E & (bX ^ bg)))); bg is then reused for al | (V & ~ad).
        this.state.bg = this.state.bX ^ this.state.bg;
        this.state.bg &= ~this.state.E;
        this.state.bg = this.state.bM ^ this.state.bg;
        this.state.bg = this.state.w | this.state.bg;
        this.state.bg = this.state.X ^ this.state.bg;
        this.state.ad ^= this.state.bg;
        this.state.bg = this.state.V & ~this.state.ad;
        this.state.bg = this.state.al | this.state.bg;
        // X = ae ^ (bC & ~M); Z gains it through the bA, aV and cn cascade, then cn is reset to H
        // | Z.
        this.state.X = this.state.bC & ~this.state.M;
        this.state.X = this.state.ae ^ this.state.X;
        this.state.bA ^= this.state.X;
        this.state.aV ^= this.state.bA;
        this.state.cn ^= this.state.aV;
        this.state.Z ^= this.state.cn;
        this.state.cn = this.state.H | this.state.Z;
        // aN = d & ~aN; y gains ce ^ (bz | (aN ^ ah)).
        this.state.aN = this.state.d & ~this.state.aN;
        this.state.ah = this.state.aN ^ this.state.ah;
        this.state.ah = this.state.bz | this.state.ah;
        this.state.ah = this.state.ce ^ this.state.ah;
        this.state.y ^= this.state.ah;
        // From here combinations of the new y with the G, O, bF and bT values and c are built.
        this.state.aZ = this.state.y & ~this.state.aZ;
        this.state.aZ = this.state.b ^ this.state.aZ;
        this.state.bv = this.state.y & this.state.bv;
        this.state.bv = this.state.am ^ this.state.bv;
        this.state.aC = this.state.y & ~this.state.aC;
        this.state.aC = this.state.B ^ this.state.aC;
        this.state.aC = this.state.c | this.state.aC;
        this.state.aC = this.state.bv ^ this.state.aC;
        this.state.aL = this.state.aC ^ this.state.aL;
        // n = ~c & (bN ^ (y & n)); L gains bV ^ n after bV is set to bU ^ (y & ~bV).
        this.state.n = this.state.y & this.state.n;
        this.state.n = this.state.bN ^ this.state.n;
        this.state.n &= ~this.state.c;
        this.state.bc = this.state.y & this.state.bc;
        this.state.bc = this.state.bh ^ this.state.bc;
        this.state.bc = this.state.c | this.state.bc;
        this.state.bh = this.state.y & ~this.state.aA;
        this.state.bh = this.state.aA ^ this.state.bh;
        this.state.bh &= ~this.state.c;
        this.state.bh = this.state.aZ ^ this.state.bh;
        // p gains bh. bI is still h ^ N, so aZ becomes h ^ N ^ p.
        this.state.p ^= this.state.bh;
        this.state.bh = this.state.p & ~this.state.N;
        this.state.aZ = this.state.bI ^ this.state.p;
        this.state.aO = this.state.y & this.state.aO;
        this.state.aP = this.state.y & ~this.state.aP;
        this.state.aP = this.state.aM ^ this.state.aP;
        this.state.bc = this.state.aP ^ this.state.bc;
        this.state.t ^= this.state.bc;
        this.state.bV = this.state.y & ~this.state.bV;
        this.state.bV = this.state.bU ^ this.state.bV;
        this.state.n = this.state.bV ^ this.state.n;
        this.state.L ^= this.state.n;
        // n = D ^ L. bV, aM and bv all get v | L; bN = L & ~(L & ~D) reduces to L & D, the same as
        // bc.
        this.state.n = this.state.D ^ this.state.L;
        this.state.bV = this.state.v | this.state.L;
        this.state.bU = this.state.L & ~this.state.v;
        this.state.bc = this.state.D & this.state.L;
        this.state.aP = this.state.ab & this.state.bc;
        this.state.aM = this.state.v | this.state.L;
        this.state.aA = this.state.L & ~this.state.D;
        this.state.bN = this.state.L & ~this.state.aA;
        this.state.aC = this.state.ab & this.state.L;
        this.state.bv = this.state.v | this.state.L;
        this.state.B = this.state.D | this.state.L;
        // b = L | (D & ~L) reduces to L | D, the same as B.
        this.state.am = this.state.D & ~this.state.L;
        this.state.b = this.state.L | this.state.am;
        // aB is d & ~aB and aE is the bY-based value from above. S gains aE ^ (bz | (aB ^ (bY & d
        // & ~aH))).
        this.state.aH = this.state.d & ~this.state.aH;
        this.state.aH = this.state.aH & this.state.bY;
        this.state.aH = this.state.aB ^ this.state.aH;
        this.state.aH = this.state.bz | this.state.aH;
        this.state.aH = this.state.aE ^ this.state.aH;
        this.state.S ^= this.state.aH;
        // bn = d ^ aQ ^ (S & ~bn) with the new S. From here combinations of bn, l, cf, bE and bi
        // are built.
        this.state.bn = this.state.S & ~this.state.bn;
        this.state.bn = this.state.aQ ^ this.state.bn;
        this.state.bn ^= this.state.d;
        // aQ = bn | l; ah = cf ^ (bE & ~(cf & aQ)).
        this.state.aQ = this.state.bn | this.state.l;
        this.state.aH = this.state.cf & ~this.state.aQ;
        this.state.aE = this.state.aQ & ~this.state.bE;
        this.state.aB = this.state.aQ ^ this.state.cf;
        this.state.aB &= this.state.bE;
        this.state.ah = this.state.cf & this.state.aQ;
        this.state.ah = this.state.bE & ~this.state.ah;
        this.state.ah = this.state.cf ^ this.state.ah;
        this.state.ce = this.state.aQ & ~this.state.l;
        this.state.aN = this.state.cf & ~this.state.ce;
        this.state.aN = this.state.bn ^ this.state.aN;
        this.state.aN &= this.state.bE;
        this.state.aV = this.state.cf & ~this.state.ce;
        this.state.aH = this.state.ce ^ this.state.aH;
        this.state.aH = this.state.bE & ~this.state.aH;
        this.state.ce = this.state.cf & ~this.state.aQ;
        this.state.bA = this.state.cf & this.state.bn;
        this.state.bA = this.state.aQ ^ this.state.bA;
        this.state.aQ = this.state.l & ~this.state.bn;
        this.state.X = this.state.cf & ~this.state.bn;
        this.state.X = this.state.l ^ this.state.X;
        this.state.X = this.state.bE & ~this.state.X;
        this.state.bM = this.state.bn & this.state.bE;
        // bX = bn & l, so cd = l & ~bX reduces to l & ~bn.
        this.state.bX = this.state.bn & this.state.l;
        this.state.bd = this.state.cf & this.state.bX;
        this.state.bd = this.state.bE & ~this.state.bd;
        this.state.cd = this.state.l & ~this.state.bX;
        this.state.ay = this.state.bE & ~this.state.cd;
        this.state.ay = this.state.bA ^ this.state.ay;
        this.state.ay = this.state.bi & ~this.state.ay;
        this.state.ce = this.state.cd ^ this.state.ce;
        this.state.ce = this.state.bE | this.state.ce;
        this.state.ce = this.state.cf ^ this.state.ce;
        this.state.ay = this.state.ce ^ this.state.ay;
        this.state.ce = this.state.bX ^ this.state.cf;
        this.state.cd = this.state.ce & this.state.bE;
        this.state.cd = this.state.l ^ this.state.cd;
        this.state.cd = this.state.bi & this.state.cd;
        this.state.aE = this.state.ce ^ this.state.aE;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.ch = this.state.aV ^ this.state.ch;
        this.state.aV = this.state.cf & ~this.state.bn;
        this.state.aB = this.state.aV ^ this.state.aB;
        this.state.aB = this.state.bi & ~this.state.aB;
        this.state.aB = this.state.ah ^ this.state.aB;
        this.state.ah = this.state.cf & this.state.bn;
        this.state.ah &= this.state.bE;
        this.state.cd = this.state.ah ^ this.state.cd;
        this.state.ah = this.state.bi & ~this.state.ah;
        this.state.aV = this.state.bn & ~this.state.l;
        this.state.X = this.state.aV ^ this.state.X;
        this.state.X = this.state.bi & this.state.X;
        this.state.X = this.state.ch ^ this.state.X;
        this.state.aV = this.state.cf & this.state.aV;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.ch = this.state.bE | this.state.aV;
        this.state.ch = this.state.bi & ~this.state.ch;
        this.state.ch = this.state.aE ^ this.state.ch;
        this.state.bM = this.state.aV ^ this.state.bM;
        this.state.bM = this.state.bi & ~this.state.bM;
        // aV = bn ^ l feeds az, bd and ah; aN then gains bd and bi.
        this.state.aV = this.state.bn ^ this.state.l;
        this.state.az = this.state.aV ^ this.state.az;
        this.state.bd = this.state.az ^ this.state.bd;
        this.state.ah = this.state.bd ^ this.state.ah;
        this.state.bd = this.state.cf & this.state.aV;
        this.state.bd = this.state.bX ^ this.state.bd;
        this.state.aN = this.state.bd ^ this.state.aN;
        this.state.aN ^= this.state.bi;
        this.state.aV = this.state.cf & ~this.state.aV;
        this.state.aV = this.state.aQ ^ this.state.aV;
        this.state.aH = this.state.aV ^ this.state.aH;
        this.state.bM = this.state.aH ^ this.state.bM;
        // f gains bk ^ (aW & S). From here combinations of f, Z and H are built.
        this.state.aW &= this.state.S;
        this.state.aW = this.state.bk ^ this.state.aW;
        this.state.f = this.state.aW ^ this.state.f;
        this.state.aW = this.state.f & ~this.state.H;
        this.state.bk = this.state.H | this.state.f;
        // aH = f ^ Z. aV and aQ both start as H | aH; aQ ^ aH leaves H & ~aH.
        this.state.aH = this.state.f ^ this.state.Z;
        this.state.aV = this.state.H | this.state.aH;
        this.state.aQ = this.state.H | this.state.aH;
        this.state.aQ = this.state.aH ^ this.state.aQ;
        this.state.bd = this.state.aH ^ this.state.H;
        this.state.aW = this.state.aH ^ this.state.aW;
        // aH = Z & ~f; aH ^ (aH & ~H) leaves aH & H.
        this.state.aH = this.state.Z & ~this.state.f;
        this.state.bX = this.state.aH & ~this.state.H;
        this.state.bX = this.state.aH ^ this.state.bX;
        this.state.az = this.state.f & ~this.state.Z;
        this.state.aE = this.state.az & ~this.state.H;
        // ce = f & Z, so bA = Z & ~ce reduces to Z & ~f. (H | bA) ^ bA then leaves H & ~bA.
        this.state.ce = this.state.f & this.state.Z;
        this.state.bA = this.state.Z & ~this.state.ce;
        this.state.bP = this.state.H | this.state.bA;
        this.state.bP = this.state.ce ^ this.state.bP;
        this.state.ca = this.state.H | this.state.bA;
        this.state.ca = this.state.bA ^ this.state.ca;
        this.state.ag = this.state.H | this.state.bA;
        this.state.ag = this.state.f ^ this.state.ag;
        this.state.aX = this.state.ce ^ this.state.H;
        this.state.cl = this.state.ce & ~this.state.H;
        // cg = Z | f. (H | cg) ^ cg leaves H & ~cg; cc = cg & ~Z reduces to f & ~Z.
        this.state.cg = this.state.Z | this.state.f;
        this.state.C = this.state.cg & ~this.state.H;
        this.state.C = this.state.bA ^ this.state.C;
        this.state.bA = this.state.H | this.state.cg;
        this.state.bA = this.state.cg ^ this.state.bA;
        this.state.au = this.state.cg & ~this.state.H;
        this.state.au = this.state.ce ^ this.state.au;
        // cn was H | Z, so it becomes (Z | f) ^ (H | Z).
        this.state.cn = this.state.cg ^ this.state.cn;
        this.state.cc = this.state.cg & ~this.state.Z;
        this.state.bt = this.state.H | this.state.cc;
        this.state.bt = this.state.Z ^ this.state.bt;
        this.state.cc = this.state.H | this.state.cc;
        this.state.cc = this.state.az ^ this.state.cc;
        this.state.aV = this.state.cg ^ this.state.aV;
        // az and cg each mix f & ~H with a different term; this is the last use of the aH = Z & ~f
        // value.
        this.state.az = this.state.f & ~this.state.H;
        this.state.az = this.state.cg ^ this.state.az;
        this.state.cg = this.state.f & ~this.state.H;
        this.state.cg = this.state.aH ^ this.state.cg;
        // x gains bS ^ (S & cb); bl gains aK ^ (S & ~aD).
        this.state.cb = this.state.S & this.state.cb;
        this.state.cb = this.state.bS ^ this.state.cb;
        this.state.x = this.state.cb ^ this.state.x;
        this.state.aD = this.state.S & ~this.state.aD;
        this.state.aD = this.state.aK ^ this.state.aD;
        this.state.bl = this.state.aD ^ this.state.bl;
        // From the new bl: aD = bl & ~bE; aK = bl & ~aD reduces to bl & bE, the same as cb; aH and
        // as are both bE | bl.
        this.state.aD = this.state.bl & ~this.state.bE;
        this.state.aK = this.state.bl & ~this.state.aD;
        this.state.cb = this.state.bl & this.state.bE;
        this.state.bS = this.state.bE & ~this.state.bl;
        this.state.aH = this.state.bS | this.state.bl;
        this.state.as = this.state.bE | this.state.bl;
        this.state.bJ = this.state.aL & this.state.bl;
        // aS reads its incoming value here for the last time; a gains aq ^ (af & (aU ^ (P & ~(bD ^
        // (d & ~aS))))).
        this.state.aS = this.state.d & ~this.state.aS;
        this.state.aS = this.state.bD ^ this.state.aS;
        this.state.aS = this.state.P & ~this.state.aS;
        this.state.aS = this.state.aU ^ this.state.aS;
        this.state.aS = this.state.af & this.state.aS;
        this.state.aS = this.state.aq ^ this.state.aS;
        this.state.a ^= this.state.aS;
        // at, ao and R are each ORed with the new a and mixed with another term; br gains R ^ (ak
        // & (bW ^ (by & ~a))).
        this.state.at = this.state.a | this.state.at;
        this.state.at = this.state.ap ^ this.state.at;
        this.state.ao = this.state.a | this.state.ao;
        this.state.ao = this.state.bR ^ this.state.ao;
        this.state.by &= ~this.state.a;
        this.state.by = this.state.bW ^ this.state.by;
        this.state.by &= this.state.ak;
        this.state.R = this.state.a | this.state.R;
        this.state.R = this.state.cj ^ this.state.R;
        this.state.by = this.state.R ^ this.state.by;
        this.state.br ^= this.state.by;
        // by = a & ~G, so G | by is G | a and R = a ^ (q & (G | a)).
        this.state.by = this.state.a & ~this.state.G;
        this.state.R = this.state.G | this.state.by;
        this.state.R = this.state.q & this.state.R;
        this.state.R = this.state.a ^ this.state.R;
        this.state.aY = this.state.R ^ this.state.aY;
        this.state.aY = this.state.y & this.state.aY;
        this.state.cj = this.state.q & this.state.by;
        this.state.bW = this.state.i & ~this.state.by;
        // (q & by) ^ by leaves by & ~q: with q=1, by=1 it gives 1 ^ 1 = 0.
        this.state.bR = this.state.q & this.state.by;
        this.state.bR ^= this.state.by;
        this.state.bo &= ~this.state.a;
        this.state.bo = this.state.ci ^ this.state.bo;
        this.state.bo = this.state.ak & ~this.state.bo;
        // ci = a | G. ck is still i & ~G and gains q & ~ci; ci ends as i & ~(ci ^ q).
        this.state.ci = this.state.a | this.state.G;
        this.state.by = this.state.q & ~this.state.ci;
        this.state.ck ^= this.state.by;
        this.state.aO = this.state.ck ^ this.state.aO;
        this.state.aO = this.state.ak & ~this.state.aO;
        this.state.bO = this.state.ci ^ this.state.bO;
        this.state.bO = this.state.i & ~this.state.bO;
        this.state.ci ^= this.state.q;
        this.state.ci = this.state.i & ~this.state.ci;
        // ck = G & ~a, so ap = G & ~ck reduces to G & a; aI, still q & G, gains it.
        this.state.ck = this.state.G & ~this.state.a;
        this.state.ap = this.state.G & ~this.state.ck;
        this.state.aI = this.state.ap ^ this.state.aI;
        this.state.aS = this.state.q & this.state.ck;
        // ck gains q; aq, bW and the final ck all read this value before ck is replaced by y & (by
        // ^ (ck & ~i)).
        this.state.ck ^= this.state.q;
        this.state.aq = this.state.ck & ~this.state.i;
        this.state.aq = this.state.y & ~this.state.aq;
        this.state.bW = this.state.ck ^ this.state.bW;
        this.state.ck &= ~this.state.i;
        this.state.ck = this.state.by ^ this.state.ck;
        this.state.ck = this.state.y & this.state.ck;
        // (q & a) ^ a leaves a & ~q. bD ends as R ^ (i & (a ^ G ^ q)); the values set in this
        // block stay in the state after the method returns.
        this.state.af = this.state.q & this.state.a;
        this.state.af = this.state.a ^ this.state.af;
        this.state.aU = this.state.a ^ this.state.G;
        this.state.bD = this.state.aU ^ this.state.q;
        this.state.bD &= this.state.i;
        this.state.bD = this.state.R ^ this.state.bD;
    }
}
