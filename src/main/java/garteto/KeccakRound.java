/*
 * Applies one fixed, branch-free sequence of bitwise AND, OR, XOR and AND-NOT steps to the fields
 * of a shared KeccakState, through the BlockFunction permute entry point. KeccakRound holds only a
 * reference to that state, so every result lands in the state's fields and is seen by every holder
 * of the same object. Each step reads fields written by earlier steps, and many fields serve as
 * scratch values that are overwritten several times, so the order of the statements is part of the
 * result. Calling permute again continues from whatever the fields hold at that moment.
 */
package garteto;

/**
 * Package-private and final, so it can be created only from within garteto and cannot be
 * subclassed. Its only field is the state reference, so what permute produces depends entirely on
 * the values that KeccakState holds when it is called.
 */
final class KeccakRound implements BlockFunction {

    // Internal state
    private final KeccakState state;

    /**
     * The constructor keeps the reference rather than a copy. Every call to permute therefore
     * changes this same KeccakState, and anyone else holding it sees the changes. A null argument
     * is not rejected here; it fails with a NullPointerException on the first call to permute.
     */
    KeccakRound(KeccakState keccakState) {
        state = keccakState;
    }

    // Mixes the shared state in place; input and output are not touched.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Three operators recur throughout: a & ~b keeps the bits of a that are clear in b, a | b
        // keeps bits set in either, and a ^ b flips the bits of a that are set in b. With laneD =
        // 1100 and laneT = 1010 in the low four bits, laneD & ~laneT is 0100, so the next
        // statement flips only that bit of laneBT.
        state.laneBo = state.laneD & ~state.laneT;
        state.laneBT = state.laneBo ^ state.laneBT;
        // laneBo is reused at once, because its first value has already been folded into laneBT.
        // The value left after the XOR with laneaZ is neither read nor reassigned until it is
        // masked against the updated laneL much further down, so any statement inserted in between
        // must not assign laneBo.
        state.laneBo = state.laneab | state.laneT;
        state.laneBo = state.laneaZ ^ state.laneBo;
        // laneaK, laneBL and laneaz are built from the entry values of laneT, laneD and laneab,
        // and laneaK then stays untouched until it is ORed with the updated laneL. Fields whose
        // names differ only in letter case, such as laneaz and laneaZ, laneaK and laneak, or laneX
        // and lanex, are distinct fields, and swapping one for the other changes the result.
        state.laneaK = state.laneT ^ state.laneD;
        state.laneBL = state.laneaK ^ state.laneab;
        state.laneaz = state.laneaK & ~state.laneab;
        // laneBJ starts as the bits set in both laneT and laneD and keeps that value until it is
        // ORed with laneL much later, so every expression here that reads it sees the same value.
        // The next two statements leave laneBK equal to laneBJ & laneab: with laneBJ = 1100 and
        // laneab = 1010, laneBJ & ~laneab is 0100, and XOR with laneBJ gives 1000.
        state.laneBJ = state.laneT & state.laneD;
        state.laneBK = state.laneBJ & ~state.laneab;
        state.laneBK = state.laneBJ ^ state.laneBK;
        state.laneCd = state.laneab | state.laneBJ;
        state.laneCd = state.laneaZ ^ state.laneCd;
        state.laneBi = state.laneab | state.laneBJ;
        // Since laneBJ is laneT & laneD, laneD & ~laneBJ equals laneD & ~laneT; laneBa keeps this
        // until it is XORed into the laneaU chain, after which it is reassigned from lanee and
        // laneu.
        state.laneBa = state.laneD & ~state.laneBJ;
        state.laneap = state.laneab | state.laneBa;
        state.laneap = state.laneaZ ^ state.laneap;
        state.laneCi = state.laneBJ & ~state.laneab;
        state.laneCi = state.laneT ^ state.laneCi;
        state.laneBz = state.laneBJ & ~state.laneab;
        state.laneBz = state.laneD ^ state.laneBz;
        // Builds a value in laneau from laneaE, laneaV, laneaW, laneI and laneY and folds it into
        // laneh by XOR, so laneh changes exactly where that value has 1 bits. laneh then serves as
        // a mask in many later steps and is not assigned again until near the end, where another
        // value is XORed into it.
        state.laneaE &= ~state.laneI;
        state.laneaE = state.laneaV ^ state.laneaE;
        state.laneau = state.laneI | state.laneau;
        state.laneau = state.laneaW ^ state.laneau;
        state.laneau = state.laneY & ~state.laneau;
        state.laneau = state.laneaE ^ state.laneau;
        state.laneh = state.laneau ^ state.laneh;
        // laneA and laneI still hold their entry values here; each is assigned exactly once, much
        // later, and every read after that sees the new value. The XOR chain then passes the
        // change along: laneBD absorbs laneau, laneav absorbs the new laneBD, laneaH the new
        // laneav, and finally laneZ the new laneaH.
        state.laneau = state.laneA & state.laneI;
        state.laneau = state.lanec ^ state.laneau;
        state.laneBD = state.laneau ^ state.laneBD;
        state.laneav = state.laneBD ^ state.laneav;
        state.laneaH = state.laneav ^ state.laneaH;
        state.laneZ = state.laneaH ^ state.laneZ;
        // laneZ gets its only assignment in the statement above, so every later read of laneZ sees
        // that value. laneBD is rebuilt as (laneZ | laner) ^ laner, which equals laneZ & ~laner:
        // laneZ = 1100 and laner = 1010 give 1110 and then 0100, before laneH and lanej mask it.
        state.laneaH = state.laner & ~state.laneZ;
        state.laneav = state.laneZ | state.laner;
        state.laneBD = state.laneZ | state.laner;
        state.laneBD = state.laner ^ state.laneBD;
        state.laneBD = state.laneH & ~state.laneBD;
        state.laneBD &= ~state.lanej;
        state.laneBc = state.laneZ | state.laneBc;
        // laneBn is cleared where the entry laneI is set, XORed with laneBZ, and passed through
        // laneBC into laneaf. laneaf is assigned twice in this method: everything down to its
        // second assignment reads the value formed here, and that second assignment XORs a new
        // value into it instead of replacing it.
        state.laneBn &= ~state.laneI;
        state.laneBn = state.laneBZ ^ state.laneBn;
        state.laneBC = state.laneBn ^ state.laneBC;
        state.laneaf = state.laneBC ^ state.laneaf;
        // laneBR absorbs laneaf & laneP, is ORed with laned and XORed with laneaf, and keeps that
        // value until it enters the laneau chain that updates laneK. laned here and in the whole
        // first half is its entry value, because its only assignment comes from laneat in the
        // second half.
        state.laneBC = state.laneaf & state.laneP;
        state.laneBR = state.laneBC ^ state.laneBR;
        state.laneBR |= state.laned;
        state.laneBR = state.laneaf ^ state.laneBR;
        // laneBC ^ (laneH & laneBC) equals laneBC & ~laneH: with laneBC = 1100 and laneH = 1010,
        // the AND is 1000 and the XOR leaves 0100, which laneaY then absorbs before it is ORed
        // with laneZ.
        state.laneBn = state.laneH & state.laneBC;
        state.laneBn = state.laneBC ^ state.laneBn;
        state.laneaY = state.laneBn ^ state.laneaY;
        state.laneaY = state.laneZ | state.laneaY;
        // laneBZ and laneau both start from laneH & ~laneBn. laneBZ waits unchanged for the XOR
        // with laneao below, while laneau is narrowed to laned & ~(laneH & ~laneBn) and is added
        // to laneao a few statements later; no statement in between assigns either field.
        state.laneBn = state.laneP & ~state.laneBC;
        state.laneBZ = state.laneH & ~state.laneBn;
        state.laneau = state.laneH & ~state.laneBn;
        state.laneau = state.laned & ~state.laneau;
        state.laneaE = state.laneBn ^ state.laneH;
        state.laneaW = state.laneP & ~state.laneaf;
        state.laneaW = state.laneH & state.laneaW;
        state.laneaV = state.laned & ~state.laneaW;
        // laneaw, built from laneBp, laned, laneZ and laneX, is left unchanged until the later
        // laneBu result is XORed into it, and the sum then goes into laneo.
        state.laneBp = state.laneaf ^ state.laneBp;
        state.laneaw = state.laneBp | state.laned;
        state.laneaw = state.laneZ | state.laneaw;
        state.laneaw = state.laneBp ^ state.laneaw;
        state.laneaw = state.laneX | state.laneaw;
        state.laneBp = state.laneH & state.laneaf;
        state.laneae = state.laneBp & ~state.laned;
        // laneBY absorbs laneaf & ~laneP, and laneBu is set to laneZ | (laned & laneBY); that
        // laneBu value waits until the third laneBZ result is XORed into it.
        state.laneBu = state.laneaf & ~state.laneP;
        state.laneBY = state.laneBu ^ state.laneBY;
        state.laneBu = state.laned & state.laneBY;
        state.laneBu = state.laneZ | state.laneBu;
        state.laneBI = state.laneaf | state.laneP;
        state.laneao = state.laneBI ^ state.laneao;
        state.laneau = state.laneao ^ state.laneau;
        state.laneaY = state.laneau ^ state.laneaY;
        state.laneaV = state.laneBI ^ state.laneaV;
        state.laneaV &= ~state.laneZ;
        // laneao is overwritten with laneaf ^ laneP only after its previous value, laneBI folded
        // in, has been read into laneau. The new laneao is then read many times, in the laneaD
        // chain, the three laneBZ uses, laneBu and laneBO.
        state.laneau = state.laned & ~state.laneaf;
        state.laneao = state.laneaf ^ state.laneP;
        // laneaD is built in eight steps from laneH, laneao, laneBn, laned, laneBp, laneZ, laneae,
        // laneX and laneaY, then XORed into laneBb. laneBb is next read as a mask for laneBt,
        // laneBE, laneBH, laneaS, laneBL and laneaN in the block driven by the new laneA.
        state.laneaD = state.laneH & state.laneao;
        state.laneaD = state.laneBn ^ state.laneaD;
        state.laneaD = state.laned & ~state.laneaD;
        state.laneaD = state.laneBp ^ state.laneaD;
        state.laneaD &= ~state.laneZ;
        state.laneaD = state.laneae ^ state.laneaD;
        state.laneaD = state.laneX | state.laneaD;
        state.laneaD = state.laneaY ^ state.laneaD;
        state.laneBb = state.laneaD ^ state.laneBb;
        state.laneBN = state.laneao ^ state.laneBN;
        state.laneBN ^= state.laned;
        // laneBZ is reused three times in a row: the first result goes into laneBc, the second
        // into laneaV and the third, after four more steps, into laneBu. Each reassignment comes
        // after the read of the previous value, so reordering these groups would mix their
        // results.
        state.laneBZ = state.laneao ^ state.laneBZ;
        state.laneBZ &= ~state.laned;
        state.laneBZ = state.laneaE ^ state.laneBZ;
        state.laneBc = state.laneBZ ^ state.laneBc;
        state.laneBZ = state.laned & state.laneao;
        state.laneBZ = state.laneaE ^ state.laneBZ;
        state.laneaV = state.laneBZ ^ state.laneaV;
        state.laneBZ = state.laneH & state.laneao;
        state.laneBZ = state.laneBC ^ state.laneBZ;
        state.laneBZ |= state.laned;
        state.laneBZ = state.laneBY ^ state.laneBZ;
        state.laneBu = state.laneBZ ^ state.laneBu;
        state.laneBu &= ~state.laneX;
        state.laneBu = state.laneBc ^ state.laneBu;
        // lanea gets its only assignment here and is then read in the laneak, laneG, laneac, laney
        // and laneS sections below, so all of them see this value.
        state.lanea = state.laneBu ^ state.lanea;
        state.laneBu = state.laneH & ~state.laneao;
        state.laneBu = state.laneBI ^ state.laneBu;
        state.laneBu |= state.laned;
        state.laneBu = state.laneaW ^ state.laneBu;
        state.laneBu &= ~state.laneZ;
        state.laneBu = state.laneBN ^ state.laneBu;
        state.laneaw = state.laneBu ^ state.laneaw;
        state.laneo = state.laneaw ^ state.laneo;
        // laneau still holds laned & ~laneaf from the step that reset laneao, since nothing has
        // assigned it since. It absorbs laneBO, is ORed with laneZ, XORed with laneBR, ORed with
        // laneX and XORed with laneaV, and the total goes into laneK, whose only assignment this
        // is.
        state.laneBO = state.laneao ^ state.laneBO;
        state.laneau = state.laneBO ^ state.laneau;
        state.laneau = state.laneZ | state.laneau;
        state.laneau = state.laneBR ^ state.laneau;
        state.laneau |= state.laneX;
        state.laneau = state.laneaV ^ state.laneau;
        state.laneK = state.laneau ^ state.laneK;
        // laneau is set to laneg | laneK and then left unread through the laneL, lanec, laneG,
        // laney and laneS sections; it is next used when the recomputed laneah is XORed into it.
        state.laneau = state.laneg | state.laneK;
        // laneW absorbs the new laneah and then acts as the mask for a run of fields, laneas,
        // laneBU, laneBB and laneaP here and laneBd, laneBh and laneBl further on, each combined
        // with it in a different way. laneW is also XORed into laneBT before it is itself rebuilt
        // from laneaA and lanear.
        state.laneah = state.laneBA | state.laneah;
        state.laneah = state.lanes ^ state.laneah;
        state.laneW = state.laneah ^ state.laneW;
        state.laneas &= state.laneW;
        state.laneas = state.laneBt ^ state.laneas;
        state.laneBU = state.laneW & ~state.laneBU;
        state.laneBU = state.laneBs ^ state.laneBU;
        state.laneBU &= ~state.laneaI;
        state.laneBB = state.laneW & ~state.laneBB;
        state.laneBB = state.laneBX ^ state.laneBB;
        state.laneaP = state.laneW & ~state.laneaP;
        state.laneaP = state.laneBk ^ state.laneaP;
        state.laneaP = state.laneaI | state.laneaP;
        state.laneaP = state.laneas ^ state.laneaP;
        state.laneL = state.laneaP ^ state.laneL;
        // laneaZ still holds its entry value; its first assignment is the OR with the new laneL a
        // little further down.
        state.laneaP = state.laneL | state.laneaZ;
        state.laneaP = state.laneCb ^ state.laneaP;
        state.laneaP = state.laneh & ~state.laneaP;
        // laneas, taken from laneCb and laneh and masked by laneaj, waits until the laneaK result
        // is XORed into it, and that sum is folded into lanew.
        state.laneBL ^= state.laneL;
        state.laneCb = state.laneL & ~state.laneBQ;
        state.laneCb = state.laneBK ^ state.laneCb;
        state.laneas = state.laneCb & state.laneh;
        state.laneas = state.laneCb ^ state.laneas;
        state.laneas = state.laneaj & ~state.laneas;
        state.laneBi = state.laneL | state.laneBi;
        state.laneBi = state.laneaz ^ state.laneBi;
        state.laneBi = state.laneh & state.laneBi;
        state.laneCd &= ~state.laneL;
        state.laneCd = state.laneaL ^ state.laneCd;
        state.laneCd = state.laneh & ~state.laneCd;
        // The early laneBo value is read here for the first time: laneL & ~laneBo keeps the bits
        // of the new laneL that laneBo leaves clear, and the result, XORed with laneBQ, is added
        // into laneCd.
        state.laneBo = state.laneL & ~state.laneBo;
        state.laneBo = state.laneBQ ^ state.laneBo;
        state.laneCd = state.laneBo ^ state.laneCd;
        state.laneCc &= ~state.laneL;
        state.laneCc = state.laneab ^ state.laneCc;
        state.laneaP = state.laneCc ^ state.laneaP;
        state.laneaP = state.laneaj & state.laneaP;
        state.laneBK &= ~state.laneL;
        state.laneBK = state.laneBJ ^ state.laneBK;
        state.laneBK = state.laneh & ~state.laneBK;
        state.laneBK = state.laneBL ^ state.laneBK;
        state.laneaP = state.laneBK ^ state.laneaP;
        // lanec gets its only assignment here, so the steps that follow read the new value, while
        // the laneau step near the top read the entry value.
        state.lanec = state.laneaP ^ state.lanec;
        // Four fields are reset from laneBF and the new lanec: laneaP, laneBK and laneCc all start
        // as laneBF | lanec. laneBo becomes (lanec | laneBF) ^ laneBF, which is lanec & ~laneBF:
        // lanec = 1100 and laneBF = 1010 give 1110 and then 0100.
        state.laneaP = state.laneBF | state.lanec;
        state.laneBK = state.laneBF | state.lanec;
        state.laneBL = state.laneBF & ~state.lanec;
        state.laneCc = state.laneBF | state.lanec;
        state.laneBo = state.lanec | state.laneBF;
        state.laneBo = state.laneBF ^ state.laneBo;
        state.laneaZ = state.laneL | state.laneaZ;
        state.laneaZ = state.laneBT ^ state.laneaZ;
        state.laneap = state.laneL | state.laneap;
        state.laneap = state.laneBQ ^ state.laneap;
        state.laneBi = state.laneap ^ state.laneBi;
        // Derives masks from lanev, lanef and the new laneL, storing each in a field whose earlier
        // value has already been read (laneap, laneCi, laneBT, laneaL, laneCb, laneBk), with laneD
        // and laneaG as gates. laneaL alone is reassigned six times in this block, each time after
        // its previous value was read, so moving any of these statements changes what the others
        // see.
        state.laneap = state.lanev & ~state.laneL;
        state.laneBQ &= ~state.laneL;
        state.laneBQ = state.laneCi ^ state.laneBQ;
        state.laneCi = state.laneL | state.lanef;
        state.laneBT = state.lanev & state.laneCi;
        state.laneaL = state.lanev & state.laneCi;
        state.laneCi &= ~state.lanef;
        state.laneBT = state.laneCi ^ state.laneBT;
        state.laneBT = state.laneD & ~state.laneBT;
        state.laneCi = state.lanev & ~state.laneL;
        state.laneCb = state.lanev & state.laneL;
        state.laneBk = state.lanef & ~state.laneL;
        state.laneaL = state.laneBk ^ state.laneaL;
        state.laneaX = state.laneaL ^ state.laneaX;
        state.laneaX = state.laneaG & state.laneaX;
        state.laneBk = state.lanev & state.laneBk;
        state.laneBk = state.lanef ^ state.laneBk;
        state.laneaL = state.laneL & state.lanef;
        state.laneCb = state.laneaL ^ state.laneCb;
        state.laneCb = state.laneD & ~state.laneCb;
        state.laneCb = state.laneBk ^ state.laneCb;
        state.laneBX = state.lanev & state.laneaL;
        state.laneBX = state.laneD & ~state.laneBX;
        state.laneBX = state.laneBq ^ state.laneBX;
        state.laneaX = state.laneBX ^ state.laneaX;
        // laneBX must take laneaX | laneBr before the next statement replaces laneaX with laneBr &
        // laneaX; in the opposite order laneBX would be (laneBr & laneaX) | laneBr, which is just
        // laneBr.
        state.laneBX = state.laneaX | state.laneBr;
        state.laneaX = state.laneBr & state.laneaX;
        state.laneBq = state.lanev & ~state.laneaL;
        state.laneBq = state.laneD & ~state.laneBq;
        state.laneBs = state.lanev & ~state.laneaL;
        state.laneBs = state.laneL ^ state.laneBs;
        state.laneaS = state.laneBs ^ state.laneaS;
        state.laneaS = state.laneaG & ~state.laneaS;
        state.laneCi = state.laneaL ^ state.laneCi;
        state.laneBs = state.laneD & state.laneCi;
        state.laneBs = state.laneBk ^ state.laneBs;
        state.laneBs = state.laneaG & ~state.laneBs;
        state.laneCi = state.laneD & state.laneCi;
        state.laneaL = state.lanef & ~state.laneaL;
        state.laneap = state.laneaL ^ state.laneap;
        state.laneCi = state.laneap ^ state.laneCi;
        state.laneCi = state.laneaG & ~state.laneCi;
        state.laneCi = state.laneCb ^ state.laneCi;
        state.laneaL = state.lanev & ~state.laneaL;
        state.laneaL = state.laneL ^ state.laneaL;
        state.laneBT = state.laneaL ^ state.laneBT;
        state.laneaS = state.laneBT ^ state.laneaS;
        // laneaS is read into laneBT's OR with laneBr before laneaS is replaced by laneBr &
        // laneaS. laneBT then absorbs laneW and masks laneCc, while the second laneaS, XORed with
        // laneCi, is folded into laneI, which is that field's only assignment.
        state.laneBT = state.laneaS | state.laneBr;
        state.laneBT = state.laneCi ^ state.laneBT;
        state.laneBT ^= state.laneW;
        state.laneCc = state.laneBT & ~state.laneCc;
        state.laneaS = state.laneBr & state.laneaS;
        state.laneaS = state.laneCi ^ state.laneaS;
        state.laneI = state.laneaS ^ state.laneI;
        // laneI has its new value from here on. laneaS, set from laneBo and the new laneI, stays
        // unread until it is combined with laneW in the laneA section.
        state.laneaS = state.laneBo & ~state.laneI;
        state.laneBq = state.laneaL ^ state.laneBq;
        state.laneBs = state.laneBq ^ state.laneBs;
        state.laneaX = state.laneBs ^ state.laneaX;
        state.laneaa = state.laneaX ^ state.laneaa;
        state.laneBX = state.laneBs ^ state.laneBX;
        state.laneak = state.laneBX ^ state.laneak;
        // laneBX becomes lanea ^ (laneak & ~lanea), which equals lanea | laneak: lanea = 1010 and
        // laneak = 1100 give 0100 and then 1110. Neither laneBX nor laneBs is read again in this
        // call; on the next call laneBX is read when laneBB is rebuilt from laneW, and laneBs when
        // laneBU is, before either is reassigned.
        state.laneBX = state.laneak & ~state.lanea;
        state.laneBX = state.lanea ^ state.laneBX;
        state.laneBs = state.laneak & state.lanea;
        state.laneaK = state.laneL | state.laneaK;
        state.laneaK = state.laneBz ^ state.laneaK;
        state.laneaK = state.laneh & ~state.laneaK;
        state.laneaK = state.laneBQ ^ state.laneaK;
        state.laneas = state.laneaK ^ state.laneas;
        state.lanew = state.laneas ^ state.lanew;
        state.laneaU = state.laneL | state.laneaU;
        state.laneaU = state.laneaz ^ state.laneaU;
        state.laneaU = state.laneh & ~state.laneaU;
        state.laneaU = state.laneBa ^ state.laneaU;
        state.laneaU = state.laneaj & ~state.laneaU;
        state.laneaU = state.laneBi ^ state.laneaU;
        state.lanee = state.laneaU ^ state.lanee;
        // lanee, assigned only above, and laneu, which this method only reads, yield a set of
        // masks. laneBi = laneu & ~(lanee & laneu) is laneu & ~lanee, and laneaX = (laneu | lanee)
        // & ~laneu is lanee & ~laneu. With lanee = 1100 and laneu = 1010, laneaU is 1000, laneBi
        // 0010, laneBz 1110 and laneaX 0100.
        state.laneaU = state.lanee & state.laneu;
        state.laneBi = state.laneu & ~state.laneaU;
        state.laneBa = state.lanee & ~state.laneu;
        state.laneaz = state.laneBa & ~state.laneK;
        state.laneas = state.laneu & ~state.lanee;
        state.laneaK = state.laneK & state.laneas;
        state.laneBQ = state.lanee ^ state.laneu;
        state.laneBz = state.laneu | state.lanee;
        state.laneaX = state.laneBz & ~state.laneu;
        state.laneBJ = state.laneL | state.laneBJ;
        state.laneBJ = state.laneBj ^ state.laneBJ;
        state.laneBJ &= state.laneh;
        state.laneBJ = state.laneaZ ^ state.laneBJ;
        state.laneBJ &= state.laneaj;
        state.laneBJ = state.laneCd ^ state.laneBJ;
        state.laneq = state.laneBJ ^ state.laneq;
        state.laneBd = state.laneW & ~state.laneBd;
        state.laneBd = state.lanen ^ state.laneBd;
        state.laneBd = state.laneaI | state.laneBd;
        state.laneBh = state.laneW & state.laneBh;
        state.laneBh = state.laneBg ^ state.laneBh;
        state.laneBU = state.laneBh ^ state.laneBU;
        state.lanep = state.laneBU ^ state.lanep;
        // The new lanep, together with laneaj, laneN and laneF, supplies the terms of this
        // section. laneBU keeps lanep ^ laneN until it is XORed with laneF & ~laneBV on the way
        // into laneaB.
        state.laneBU = state.lanep ^ state.laneN;
        state.laneBh = state.laneBU & state.laneF;
        state.laneBh = state.laneBV ^ state.laneBh;
        state.laneat = state.laneBh ^ state.laneat;
        state.laneBh = state.lanep & ~state.laneaj;
        state.laneBV = state.laneaj | state.laneBh;
        state.laneBV &= ~state.laneN;
        state.laneBg = state.laneBh & ~state.laneN;
        state.laneBg = state.laneBh ^ state.laneBg;
        state.laneBg &= state.laneF;
        state.lanen = state.laneBh ^ state.laneN;
        state.lanen = state.laneF & state.lanen;
        state.laneBh = state.laneN | state.laneBh;
        state.laneBJ = state.lanep ^ state.laneaj;
        state.laneBG = state.laneBJ ^ state.laneBG;
        state.laneCd = state.lanep & ~state.laneN;
        state.laneaq = state.laneCd ^ state.laneaq;
        state.laneaq &= ~state.lanex;
        state.laneCd = state.lanep & ~state.laneN;
        state.laneCd = state.laneBJ ^ state.laneCd;
        state.laneCd &= state.laneF;
        state.laneCd = state.laneBV ^ state.laneCd;
        state.laneCd = state.lanex | state.laneCd;
        state.laneBV = state.lanep | state.laneaj;
        state.laneaZ = state.laneF & ~state.laneBV;
        state.laneaZ = state.laneBU ^ state.laneaZ;
        state.laneaB = state.laneaZ ^ state.laneaB;
        state.laneBV = state.laneN | state.laneBV;
        state.laneBV = state.lanep ^ state.laneBV;
        // laneaj & ~(laneaj & ~lanep) equals laneaj & lanep: laneaj = 1100 and lanep = 1010 give
        // laneaZ = 0100 and laneBU = 1000, which is then ORed with laneN, XORed with laneaZ, ANDed
        // with laneF and added with laneBJ into lanece.
        state.laneaZ = state.laneaj & ~state.lanep;
        state.laneBU = state.laneaj & ~state.laneaZ;
        state.laneBU = state.laneN | state.laneBU;
        state.laneBU = state.laneaZ ^ state.laneBU;
        state.laneBU = state.laneF & state.laneBU;
        state.laneBU = state.laneBJ ^ state.laneBU;
        state.lanece = state.laneBU ^ state.lanece;
        state.laneay = state.laneaZ ^ state.laneay;
        state.laneay &= ~state.lanex;
        state.laneay = state.laneBg ^ state.laneay;
        state.laneay = state.laneh & ~state.laneay;
        state.laneay = state.laneaB ^ state.laneay;
        state.laneG = state.laneay ^ state.laneG;
        // laneaB = laneG & ~(laneG & ~laneq) equals laneG & laneq, and laneaL = (laneq & ~laneG) |
        // laneG equals laneq | laneG. With laneG = 1100 and laneq = 1010, laneay is 0100, laneaB
        // 1000, laneBq 0010, laneaL 1110 and laneCi 0110.
        state.laneay = state.laneG & ~state.laneq;
        state.laneaB = state.laneG & ~state.laneay;
        state.laneBg = state.lanea | state.laneG;
        state.laneBU = state.laneG & state.laneq;
        state.laneBJ = state.laneBU & state.lanea;
        state.laneBj = state.laneq | state.laneG;
        state.laneBq = state.laneq & ~state.laneG;
        state.laneaL = state.laneBq | state.laneG;
        state.laneCi = state.laneq ^ state.laneG;
        state.laneCb = state.lanea | state.laneCi;
        state.laneaZ = state.laneN | state.laneaZ;
        state.lanen = state.laneaZ ^ state.lanen;
        state.laneBM = state.lanen ^ state.laneBM;
        state.laneBM = state.laneh & state.laneBM;
        state.laneBM = state.lanece ^ state.laneBM;
        state.laneY = state.laneBM ^ state.laneY;
        state.laneBM = state.lanep & state.laneaj;
        state.laneBh = state.laneBM ^ state.laneBh;
        state.laneBh = state.laneF | state.laneBh;
        state.laneBh = state.laneby ^ state.laneBh;
        state.laneaQ = state.laneBh ^ state.laneaQ;
        state.laneaQ &= state.laneh;
        state.laneaQ = state.laneat ^ state.laneaQ;
        state.laneC = state.laneaQ ^ state.laneC;
        // laneC, assigned only in the statement above, is combined with laneg and laneK into new
        // values of laneaQ, laneat, laneBh, laneby, lanece and lanen; the previous value of each
        // of these has already been read before it is overwritten.
        state.laneaQ = state.laneC | state.laneg;
        state.laneaQ = state.laneK & ~state.laneaQ;
        state.laneat = state.laneC | state.laneK;
        state.laneBh = state.laneC | state.laneg;
        state.laneby = state.laneg & ~state.laneC;
        state.lanece = state.laneby & ~state.laneK;
        state.laneby &= ~state.laneK;
        state.lanen = state.laneg & ~state.laneC;
        state.laneBM &= ~state.laneN;
        state.laneaZ = state.laneBM & state.laneF;
        state.laneaZ = state.laneBG ^ state.laneaZ;
        state.laneaq = state.laneaZ ^ state.laneaq;
        state.laneaq = state.laneh & ~state.laneaq;
        state.laneBM = state.laneF & ~state.laneBM;
        state.laneBM = state.laneBV ^ state.laneBM;
        state.laneCd = state.laneBM ^ state.laneCd;
        state.laneaq = state.laneCd ^ state.laneaq;
        state.laneac = state.laneaq ^ state.laneac;
        state.laneaq = state.laneac & ~state.lanea;
        state.laneBl = state.laneW & ~state.laneBl;
        state.laneBl = state.laneaR ^ state.laneBl;
        state.laneBd = state.laneBl ^ state.laneBd;
        state.lanet = state.laneBd ^ state.lanet;
        // From here the new lanet and lanel, which this method only reads, drive a long section
        // whose results are folded into laneQ and laneM. laneaf, still holding its first updated
        // value, and the entry laneB gate many of its terms.
        state.laneBd = state.laned & ~state.lanet;
        state.laneBd = state.laneBE ^ state.laneBd;
        state.laneBd &= ~state.lanel;
        state.laneCg = state.lanet | state.laneCg;
        state.laneCg = state.laneaN ^ state.laneCg;
        state.laneCg ^= state.lanel;
        state.laneBl = state.laneaO & ~state.lanet;
        state.laneBl = state.laneBm ^ state.laneBl;
        state.laneaR = state.lanet | state.laneaN;
        state.laneaR = state.laned ^ state.laneaR;
        state.laneBe = state.laneaR ^ state.laneBe;
        state.laneaR = state.laneJ & ~state.lanet;
        state.laneaR = state.laneaO ^ state.laneaR;
        state.laneaR &= state.lanel;
        state.laneCd = state.lanet | state.laneJ;
        state.laneCd = state.laneaN ^ state.laneCd;
        state.laneCd = state.lanel | state.laneCd;
        state.laneBM = state.lanet | state.laneJ;
        state.laneBV = state.laneBm ^ state.lanet;
        state.laneBV = state.lanel & ~state.laneBV;
        state.laneBV = state.laneBM ^ state.laneBV;
        state.laneBV = state.laneaf | state.laneBV;
        state.laneBM = state.laned & ~state.lanet;
        state.laneBM = state.lanel | state.laneBM;
        // laneBE ^ (laneBE & ~lanet) equals laneBE & lanet: laneBE = 1100 and lanet = 1010 give
        // 0100 and then 1000. That laneaZ value goes into laneBw, laneBd, laneaR and laneCf before
        // laneaZ is reused.
        state.laneaZ = state.laneBE & ~state.lanet;
        state.laneaZ = state.laneBE ^ state.laneaZ;
        state.laneBw = state.laneaZ ^ state.laneBw;
        state.laneBw = state.laneaf | state.laneBw;
        state.laneBd = state.laneaZ ^ state.laneBd;
        state.laneBd = state.laneaf | state.laneBd;
        state.laneaR = state.laneaZ ^ state.laneaR;
        state.laneaR &= ~state.laneaf;
        state.laneaR = state.lanet ^ state.laneaR;
        state.laneaR = state.laneB & ~state.laneaR;
        state.laneCf = state.laneaZ ^ state.laneCf;
        state.laneaZ = state.lanel | state.lanet;
        state.laneBV = state.laneaZ ^ state.laneBV;
        state.laneBV = state.laneB & ~state.laneBV;
        state.laneaZ = state.laneBm & ~state.lanet;
        state.laneaZ = state.laneJ ^ state.laneaZ;
        state.laneaZ &= state.lanel;
        state.laneaZ = state.laneJ ^ state.laneaZ;
        state.laneaZ = state.laneaf | state.laneaZ;
        state.laneBG = state.lanet | state.laneaN;
        // laneax absorbs the masked laneBE, loses the bits set in laneaf and is XORed with laneCg,
        // then keeps that value until it is added into laneaJ on the way to laneS.
        state.laneBE &= ~state.lanet;
        state.laneBE = state.laneaO ^ state.laneBE;
        state.laneax = state.laneBE ^ state.laneax;
        state.laneax &= ~state.laneaf;
        state.laneax = state.laneCg ^ state.laneax;
        state.laneCg = state.laneBv & ~state.lanet;
        state.laneCg = state.laned ^ state.laneCg;
        state.laneCg &= state.lanel;
        state.laneCg = state.laneBG ^ state.laneCg;
        state.laneBw = state.laneCg ^ state.laneBw;
        // laneBm and laneaN are chained into laneaZ and laneBV, which are folded into laneQ; the
        // laneBm value also passes through laneBM, laneBd and laneaR into laneM.
        state.laneBm &= ~state.lanet;
        state.laneBm = state.laneaN ^ state.laneBm;
        state.laneaN = state.lanel & ~state.laneBm;
        state.laneaN = state.laneBl ^ state.laneaN;
        state.laneaZ = state.laneaN ^ state.laneaZ;
        state.laneBV = state.laneaZ ^ state.laneBV;
        state.laneQ = state.laneBV ^ state.laneQ;
        state.laneBM = state.laneBm ^ state.laneBM;
        state.laneBd = state.laneBM ^ state.laneBd;
        state.laneaR = state.laneBd ^ state.laneaR;
        state.laneM = state.laneaR ^ state.laneM;
        // laneCh is set from lanet and laneBv and kept unchanged until it is XORed into laneaJ on
        // the way to laneS.
        state.laneCh = state.lanet | state.laneCh;
        state.laneCh = state.laneBv ^ state.laneCh;
        state.laneCd = state.laneCh ^ state.laneCd;
        state.laneCd &= ~state.laneaf;
        state.laneCd = state.laneCf ^ state.laneCd;
        state.laneCd = state.laneB & ~state.laneCd;
        state.laneCd = state.laneBw ^ state.laneCd;
        state.laney = state.laneCd ^ state.laney;
        // lanec and the new laney now drive a long section, with laneBF, laneBT and laneG as
        // masks. laneaP, which still holds laneBF | lanec from just after lanec changed, absorbs
        // lanec | laney, and the sum enters laneCc.
        state.laneCd = state.lanec | state.laney;
        state.laneaP = state.laneCd ^ state.laneaP;
        state.laneCc = state.laneaP ^ state.laneCc;
        state.laneCc = state.laneG & ~state.laneCc;
        state.laneCd = state.laneBF | state.laneCd;
        state.laneCd = state.laneBT | state.laneCd;
        state.laneaL = state.laney & state.laneaL;
        state.laneaL = state.laneG ^ state.laneaL;
        state.laneBw = state.laneBF | state.laney;
        state.laneCf = state.laney & state.laneBq;
        state.laneBv = state.lanec ^ state.laney;
        state.laneaR = state.laneBT | state.laneBv;
        state.laneBd = state.laneBv & ~state.laneBF;
        state.laneBd = state.lanec ^ state.laneBd;
        state.laneBM = state.laneBv ^ state.laneBF;
        state.laneBm = state.laneBv & ~state.laneBF;
        state.laneBV = state.laney & state.laneG;
        state.laneBV = state.lanea | state.laneBV;
        state.laneBV = state.laneaL ^ state.laneBV;
        state.laneaL = state.lanec & ~state.laney;
        state.laneaZ = state.laneaL & ~state.laneBF;
        state.laneaZ &= ~state.laneBT;
        state.laneCd = state.laneaL ^ state.laneCd;
        state.laneCd = state.laneG & ~state.laneCd;
        state.laneaN = state.laneaL | state.laney;
        state.laneBl = state.laneaN ^ state.laneBF;
        state.laneaZ = state.laneBl ^ state.laneaZ;
        state.laneaL &= ~state.laneBT;
        state.laneaL = state.laneaP ^ state.laneaL;
        state.laneaL = state.laneG & state.laneaL;
        state.laneaL = state.laneaZ ^ state.laneaL;
        state.laneaZ = state.laney & state.lanec;
        state.laneaP = state.laneaZ & ~state.laneBT;
        state.laneaP = state.laneBd ^ state.laneaP;
        state.laneaP = state.laneG & ~state.laneaP;
        state.laneBl = state.laneaZ & ~state.laneBF;
        state.laneBl = state.laneaZ ^ state.laneBl;
        state.laneaR = state.laneBl ^ state.laneaR;
        state.laneaR = state.laneG & ~state.laneaR;
        state.laneBl &= ~state.laneBT;
        state.laneBl = state.laneBw ^ state.laneBl;
        state.laneaP = state.laneBl ^ state.laneaP;
        state.laneaZ = state.laneBT | state.laneaZ;
        state.laneaZ = state.laneBM ^ state.laneaZ;
        state.laneCd = state.laneaZ ^ state.laneCd;
        state.laneaZ = state.laneCi ^ state.laney;
        state.laneBM = state.laney & ~state.laneBq;
        state.laneBM = state.laneBU ^ state.laneBM;
        state.laneBl = state.laney & state.laneBU;
        state.laneCb = state.laneBl ^ state.laneCb;
        state.laneBl = state.laney & ~state.laneBF;
        state.laneBK = state.laney ^ state.laneBK;
        state.laneBw = state.laneBT & ~state.laneBK;
        state.laneBw = state.laneBd ^ state.laneBw;
        state.laneaR = state.laneBw ^ state.laneaR;
        state.laneBw = state.laney & ~state.laneCi;
        state.laneBw = state.laneCi ^ state.laneBw;
        state.laneBj = state.laney & ~state.laneBj;
        state.laneBj = state.laneBq ^ state.laneBj;
        // laney & ~(laney & ~lanec) equals laney & lanec: with laney = 1100 and lanec = 1010,
        // laneBd is 0100 and laneCg 1000.
        state.laneBd = state.laney & ~state.lanec;
        state.laneCg = state.laney & ~state.laneBd;
        state.laneBG = state.laneBF | state.laneCg;
        state.laneBG = state.laneBv ^ state.laneBG;
        state.laneBG &= ~state.laneBT;
        state.laneBG = state.laneBK ^ state.laneBG;
        state.laneCc = state.laneBG ^ state.laneCc;
        state.laneBm = state.laneCg ^ state.laneBm;
        state.laneBl = state.laneCg ^ state.laneBl;
        // laneBd ^ (laneBd & ~laneBF) equals laneBd & laneBF, and (laneBF | laneBd) ^ laneBd
        // equals laneBF & ~laneBd. With laneBd = 1100 and laneBF = 1010, laneCg ends as 1000 and
        // laneBK starts its chain as 0010.
        state.laneCg = state.laneBd & ~state.laneBF;
        state.laneCg = state.laneBd ^ state.laneCg;
        state.laneBG = state.laneG & ~state.laneCg;
        state.laneBK = state.laneBF | state.laneBd;
        state.laneBK = state.laneBd ^ state.laneBK;
        state.laneBK = state.laneBT & ~state.laneBK;
        state.laneBK = state.laneBv ^ state.laneBK;
        state.laneBG = state.laneBK ^ state.laneBG;
        state.laneBK = state.laneBT | state.laneBd;
        state.laneBK = state.laneBl ^ state.laneBK;
        state.laneBK = state.laneG & state.laneBK;
        state.laneBK = state.laneCg ^ state.laneBK;
        // laneBd ends this section holding a value that stays unchanged until the new laneO gates
        // it into laneaR on the way to laneL.
        state.laneBd = state.laneBF | state.laneBd;
        state.laneBd = state.laneaN ^ state.laneBd;
        state.laneBd = state.laneBT | state.laneBd;
        state.laneBd = state.laneBm ^ state.laneBd;
        state.laneBd ^= state.laneG;
        // laney, laneG and lanea recombine earlier values into laneaN, laneBm, laneBj, laneaB,
        // laneCi, laneCf, laneBM, laneBq and laneBU; several of these are later gated by lanei.
        state.laneBm = state.laney & ~state.laneay;
        state.laneBm = state.laneaB ^ state.laneBm;
        state.laneaN = state.lanea | state.laneBm;
        state.laneaN = state.laneBj ^ state.laneaN;
        state.laneBm = state.lanea | state.laneBm;
        state.laneBm = state.laneay ^ state.laneBm;
        state.laneBj = state.laney & ~state.laneG;
        state.laneBj = state.laneBq ^ state.laneBj;
        state.laneBj = state.lanea | state.laneBj;
        state.laneBj = state.laneBM ^ state.laneBj;
        state.laneaB = state.laney & ~state.laneaB;
        state.laneaB = state.laneCi ^ state.laneaB;
        state.laneaB = state.lanea | state.laneaB;
        state.laneaB = state.laneCf ^ state.laneaB;
        state.laneCf = state.laney & ~state.laneG;
        state.laneCf = state.laneG ^ state.laneCf;
        state.laneCi = state.laneCf & ~state.lanea;
        state.laneCi = state.laney ^ state.laneCi;
        state.laneCf = state.lanea | state.laneCf;
        state.laneay = state.laney & state.laneay;
        state.laneay = state.laneG ^ state.laneay;
        state.laneCf = state.laneay ^ state.laneCf;
        state.laneBM = state.lanea | state.laneay;
        state.laneBM = state.laneaZ ^ state.laneBM;
        state.laneBq = state.laney & ~state.laneG;
        state.laneBq = state.lanea | state.laneBq;
        state.laneBq = state.laneBw ^ state.laneBq;
        state.laneBU = state.laney & state.laneBU;
        state.laneBU = state.laneq ^ state.laneBU;
        state.laneBU = state.lanea & state.laneBU;
        state.laneBU = state.laneaZ ^ state.laneBU;
        // laneaJ absorbs laneCh, is ORed with laneaf, XORed with laneBe, ANDed with laneB and
        // XORed with laneax, and the total goes into laneS, its only assignment.
        state.laneaJ = state.laneCh ^ state.laneaJ;
        state.laneaJ = state.laneaf | state.laneaJ;
        state.laneaJ = state.laneBe ^ state.laneaJ;
        state.laneaJ &= state.laneB;
        state.laneaJ = state.laneax ^ state.laneaJ;
        state.laneS = state.laneaJ ^ state.laneS;
        // laneS, laneg, laneC and laneK yield a second family of masks; laneax, laneBe and laneCh
        // are overwritten here only after their earlier values were consumed on the way to laneS.
        state.laneaJ = state.laneS & ~state.laneg;
        state.laneax = state.laneg & ~state.laneS;
        state.laneBe = state.laneax & ~state.laneC;
        state.laneBe = state.laneax ^ state.laneBe;
        state.laneBe &= ~state.laneK;
        state.laneax &= ~state.laneC;
        state.laneax = state.laneaJ ^ state.laneax;
        state.laneCh = state.laneax & ~state.laneK;
        state.laneax &= ~state.laneK;
        state.laneaZ = state.laneS ^ state.laneg;
        state.laneBw = state.laneaZ & ~state.laneC;
        // laneg & ~(laneS & laneg) equals laneg & ~laneS: with laneg = 1100 and laneS = 1010,
        // laneCg is 1000 and laneBl 0100. laneat, which still holds laneC | laneK, absorbs it.
        state.laneCg = state.laneS & state.laneg;
        state.laneBl = state.laneg & ~state.laneCg;
        state.laneat = state.laneBl ^ state.laneat;
        state.laneBv = state.laneC | state.laneBl;
        state.laneBv = state.laneaJ ^ state.laneBv;
        state.laneBv ^= state.laneK;
        state.laneBh = state.laneBl ^ state.laneBh;
        state.laneBE = state.laneBh & ~state.laneK;
        state.laneax = state.laneBh ^ state.laneax;
        state.lanen = state.laneCg ^ state.lanen;
        state.lanece = state.lanen ^ state.lanece;
        state.laneaO = state.laneCg & ~state.laneC;
        state.laneaO &= ~state.laneK;
        state.laneaO = state.laneBl ^ state.laneaO;
        state.laneBl = state.laneC | state.laneCg;
        state.laneap = state.laneg | state.laneS;
        state.laneBk = state.laneap & ~state.laneC;
        state.laneBt = state.laneC | state.laneap;
        state.laneBt = state.laneap ^ state.laneBt;
        state.laneBt ^= state.laneK;
        state.laneah = state.laneC | state.laneap;
        state.laneah = state.laneaJ ^ state.laneah;
        state.laneau = state.laneah ^ state.laneau;
        state.laneah = state.laneap & ~state.laneC;
        state.laneah = state.laneCg ^ state.laneah;
        state.laneah &= ~state.laneK;
        state.laneaJ = state.laneap & ~state.laneg;
        state.laneCh = state.laneaJ ^ state.laneCh;
        state.laneBw = state.laneaJ ^ state.laneBw;
        state.laneby = state.laneBw ^ state.laneby;
        state.laneBw = state.laneK & ~state.laneBw;
        state.laneBw = state.laneBh ^ state.laneBw;
        state.laneBh = state.laneC | state.laneaJ;
        state.laneBh = state.laneCg ^ state.laneBh;
        state.laneBE = state.laneBh ^ state.laneBE;
        state.laneBk = state.laneaJ ^ state.laneBk;
        state.laneBk = state.laneK | state.laneBk;
        state.laneBk = state.lanen ^ state.laneBk;
        state.laneap = state.laneC | state.laneap;
        state.laneap = state.laneaZ ^ state.laneap;
        state.laneah = state.laneap ^ state.laneah;
        // laneW is rebuilt from laneaA, lanear and its own value, with laneaA and lanear still at
        // their entry values here. laneaI is ORed with the new laneW, XORed with the laneBB value
        // from the laneW-masked group, and folded into laneb, whose only assignment this is.
        state.laneW = state.laneaA & state.laneW;
        state.laneW = state.lanear ^ state.laneW;
        state.laneaI = state.laneW | state.laneaI;
        state.laneaI = state.laneBB ^ state.laneaI;
        state.laneb = state.laneaI ^ state.laneb;
        // From the new laneb, the fixed laneZ and laner, laneH, lanej and laneal, which this
        // method only reads, this section refills laneaI, laneBB, laneav, laneBD, laneaA, laneap,
        // laneaH, laneW, lanen and laneaZ; laneBD ends here and is next read on the way to laneO.
        state.laneaI = state.laner & state.laneb;
        state.laneBB = state.laner & ~state.laneaI;
        state.laneBB = state.laneZ | state.laneBB;
        state.laneBB = state.laneH & state.laneBB;
        state.laneav = state.laneaI ^ state.laneav;
        state.laneav = state.laneH & ~state.laneav;
        state.laneBD = state.laneav ^ state.laneBD;
        state.laneBD = state.laneal | state.laneBD;
        // laneaI ^ (laneaI & ~laneZ) equals laneaI & laneZ: laneaI = 1100 and laneZ = 1010 give
        // 0100 and then 1000, which laneH then splits into laneaI and laneav.
        state.laneav = state.laneaI & ~state.laneZ;
        state.laneav = state.laneaI ^ state.laneav;
        state.laneaI = state.laneH & state.laneav;
        state.laneav = state.laneH & ~state.laneav;
        state.laneW = state.laneb ^ state.laner;
        state.lanear = state.laneZ | state.laneW;
        state.laneaA = state.laneZ | state.laneW;
        state.laneaA = state.laneW ^ state.laneaA;
        state.laneaA = state.laneH & ~state.laneaA;
        // laneW here is laneb ^ laner, and laneW ^ (laneW & ~laneZ) equals laneW & laneZ; that
        // value is added into both laneaI and laneBB.
        state.laneap = state.laneW & ~state.laneZ;
        state.laneap = state.laneW ^ state.laneap;
        state.laneaI = state.laneap ^ state.laneaI;
        state.laneBB = state.laneap ^ state.laneBB;
        state.laneaH = state.laneW ^ state.laneaH;
        state.laneaA = state.laneaH ^ state.laneaA;
        state.laneaA = state.lanej | state.laneaA;
        state.laneaA = state.laneBB ^ state.laneaA;
        state.laneaA = state.laneal | state.laneaA;
        state.laneBB = state.laneH & state.laneaH;
        state.laneaH &= ~state.laneH;
        state.laneW = state.laneZ | state.laneW;
        state.laneW = state.laneb ^ state.laneW;
        state.laneap = state.laneb & ~state.laner;
        state.laneap ^= state.laneZ;
        state.laneaH = state.laneap ^ state.laneaH;
        state.laneaZ = state.laneZ | state.laneb;
        state.laneaZ = state.laneH & ~state.laneaZ;
        state.laneaZ = state.laneW ^ state.laneaZ;
        state.laneaZ &= ~state.lanej;
        state.laneW = state.laneb | state.laner;
        state.lanen = state.laneH & state.laneW;
        state.lanen = state.laneap ^ state.lanen;
        state.laneaZ = state.lanen ^ state.laneaZ;
        state.laneW &= ~state.laner;
        state.laneBB = state.laneW ^ state.laneBB;
        state.laneBB = state.lanej | state.laneBB;
        state.laneBB = state.laneaI ^ state.laneBB;
        state.laneBB = state.laneal & state.laneBB;
        // laneb is ORed into lanean, which absorbs laneaT and is folded into laneai, its only
        // assignment. laneai then gates values prepared in the laneS and laneC sections, with
        // laneaa and lanew as further masks.
        state.lanean = state.laneb | state.lanean;
        state.lanean = state.laneaT ^ state.lanean;
        state.laneai = state.lanean ^ state.laneai;
        state.lanean = state.laneM | state.laneai;
        state.laneby = state.laneai & ~state.laneby;
        state.laneby = state.laneax ^ state.laneby;
        state.laneat = state.laneai & state.laneat;
        state.laneat = state.laneBe ^ state.laneat;
        state.laneat |= state.laneaa;
        state.laneBe = state.laneai & ~state.lanew;
        state.laneax = state.lanew | state.laneBe;
        state.laneaQ = state.laneai & ~state.laneaQ;
        state.laneaQ = state.laneBE ^ state.laneaQ;
        state.laneBl = state.laneai & ~state.laneBl;
        state.laneBl = state.laneCh ^ state.laneBl;
        state.laneBl = state.laneaa | state.laneBl;
        state.laneCh = state.lanew | state.laneai;
        state.laneaO = state.laneai & state.laneaO;
        state.laneaO = state.laneBv ^ state.laneaO;
        state.laneat = state.laneaO ^ state.laneat;
        // laned gets its only assignment here, from the laneat chain; every earlier step read its
        // entry value, and only the laneaf comparisons near the end see the new one.
        state.laned = state.laneat ^ state.laned;
        state.laneah = state.laneai & ~state.laneah;
        state.laneah = state.laneBw ^ state.laneah;
        state.laneBl = state.laneah ^ state.laneBl;
        state.laneBl ^= state.laner;
        state.laneah = state.laneai & state.lanew;
        state.laneBw = state.lanew & ~state.laneai;
        state.laneat = state.laneM & ~state.laneBw;
        state.laneaO = state.lanew & ~state.laneBw;
        state.laneau = state.laneai & state.laneau;
        state.laneau = state.laneBt ^ state.laneau;
        state.laneau = state.laneaa | state.laneau;
        state.laneau = state.laneaQ ^ state.laneau;
        state.lanex = state.laneau ^ state.lanex;
        state.lanece = state.laneai & state.lanece;
        state.lanece = state.laneBk ^ state.lanece;
        state.lanece &= ~state.laneaa;
        state.lanece = state.laneby ^ state.lanece;
        state.lanef = state.lanece ^ state.lanef;
        state.lanece = state.laneai ^ state.lanew;
        // laneBx takes laneb and the entry laneaC into lanek, and laneaC is reassigned only
        // afterwards.
        state.laneBx = state.laneb | state.laneBx;
        state.laneBx = state.laneaC ^ state.laneBx;
        state.lanek = state.laneBx ^ state.lanek;
        state.laneBx = state.laneb & ~state.laneZ;
        state.laneBx = state.laner ^ state.laneBx;
        state.laneav = state.laneBx ^ state.laneav;
        // (laneZ | laneb) ^ laneb equals laneZ & ~laneb: laneZ = 1100 and laneb = 1010 give 1110
        // and then 0100. That laneBx stays unchanged until it enters laneBm on the way to laneA.
        state.laneBx = state.laneZ | state.laneb;
        state.laneBx = state.laneb ^ state.laneBx;
        state.laneaC = state.laneH & ~state.laneBx;
        state.laneaC = state.lanear ^ state.laneaC;
        state.laneaC = state.lanej | state.laneaC;
        // lanei gets its only assignment here and then gates values from the laney section
        // (laneBV, laneCb, laneay, laneBq, laneCf, laneCi, laneBg), with laneak as a mask, before
        // they are folded into laneP, laneB, laneF and laneaG.
        state.laneBH = state.laneb | state.laneBH;
        state.laneBH = state.laneBW ^ state.laneBH;
        state.lanei = state.laneBH ^ state.lanei;
        state.laneBV = state.lanei & state.laneBV;
        state.laneBV = state.laneBm ^ state.laneBV;
        state.laneBV = state.laneak & state.laneBV;
        state.laneCb = state.lanei & state.laneCb;
        state.laneCb = state.laneaB ^ state.laneCb;
        state.laneCb |= state.laneak;
        state.laneay = state.lanei & state.laneay;
        state.laneay = state.laneBJ ^ state.laneay;
        state.laneay = state.laneak | state.laneay;
        state.laneBq = state.lanei & state.laneBq;
        state.laneBq = state.laneaN ^ state.laneBq;
        state.laneBq &= ~state.laneak;
        state.laneCf = state.lanei & state.laneCf;
        state.laneCf = state.laneBj ^ state.laneCf;
        state.laneay = state.laneCf ^ state.laneay;
        state.laneP = state.laneay ^ state.laneP;
        state.laneCi = state.lanei & ~state.laneCi;
        state.laneCi = state.laneBM ^ state.laneCi;
        state.laneCb = state.laneCi ^ state.laneCb;
        // laneB changes only here, after it has gated the lanet section and the laneaJ step.
        // laneCb = lanef ^ (lanef & ~laneB) equals lanef & laneB: lanef = 1100 and laneB = 1010
        // give 0100 and then 1000.
        state.laneB = state.laneCb ^ state.laneB;
        state.laneCb = state.lanef & ~state.laneB;
        state.laneCb = state.lanef ^ state.laneCb;
        state.laneBM = state.laneB | state.lanef;
        state.laneay = state.lanef ^ state.laneB;
        state.laneCf = state.lanef & ~state.laneB;
        state.laneBV = state.laneCi ^ state.laneBV;
        state.laneF = state.laneBV ^ state.laneF;
        state.laneBg = state.lanei & state.laneBg;
        state.laneBg = state.laneBU ^ state.laneBg;
        state.laneBq = state.laneBg ^ state.laneBq;
        state.laneaG = state.laneBq ^ state.laneaG;
        state.laneBq = state.lanef | state.laneaG;
        state.laneBg = state.lanef & ~state.laneaG;
        // laneam is cleared where laneb is set, XORed with laneBP and folded into laneag. From
        // there, laneag, laneI, laneQ and laneY yield a family of masks (laneam, laneBP, laneBU,
        // laneBV, laneCi, laneBj, laneaN, laneBJ, laneaB) that the laneA section combines.
        state.laneam &= ~state.laneb;
        state.laneam = state.laneBP ^ state.laneam;
        state.laneag = state.laneam ^ state.laneag;
        state.laneam = state.laneQ & state.laneag;
        state.laneBP = state.laneI ^ state.laneag;
        state.laneBU = state.laneQ & state.laneBP;
        state.laneBV = state.laneI & ~state.laneag;
        state.laneCi = state.laneag | state.laneBV;
        state.laneBj = state.laneI | state.laneag;
        state.laneaN = state.laneag & ~state.laneI;
        state.laneBJ = state.laneag & ~state.laneaN;
        state.laneaB = state.laneY & ~state.laneaN;
        // laneBm is set to laneb & ~laneZ; a masked copy feeds laneBH and, through laneBD, laneO,
        // while laneBm itself stays unchanged until it is ANDed with laneH on the way to laneA.
        state.laneBm = state.laneb & ~state.laneZ;
        state.laneBH = state.laneBm & ~state.laneH;
        state.laneBH = state.lanej | state.laneBH;
        state.laneBH = state.laneaH ^ state.laneBH;
        state.laneBD = state.laneBH ^ state.laneBD;
        state.laneO = state.laneBD ^ state.laneO;
        // The new laneO gates values built earlier: through laneBK into lanep, through laneaR into
        // laneL and through laneaP into lanet, while the laneaL result, XORed with laneCc and
        // laneb, is ANDed with laneBl into laneCc.
        state.laneBK = state.laneO & ~state.laneBK;
        state.laneBK = state.laneBG ^ state.laneBK;
        state.lanep = state.laneBK ^ state.lanep;
        state.laneBK = state.lanep & ~state.lanex;
        state.laneBG = state.laneF | state.lanep;
        state.laneBD = state.lanep & state.lanex;
        state.laneaL = state.laneO & ~state.laneaL;
        state.laneaL = state.laneCc ^ state.laneaL;
        state.laneaL ^= state.laneb;
        state.laneCc = state.laneaL & state.laneBl;
        state.laneaR = state.laneO & ~state.laneaR;
        state.laneaR = state.laneBd ^ state.laneaR;
        state.laneL = state.laneaR ^ state.laneL;
        state.laneaR = state.laneL & ~state.lanef;
        state.laneBd = state.lanef | state.laneL;
        state.laneaP = state.laneO & state.laneaP;
        state.laneaP = state.laneCd ^ state.laneaP;
        state.lanet = state.laneaP ^ state.lanet;
        state.laneaP = state.lanet & ~state.laneB;
        state.laneCd = state.laneB | state.lanet;
        state.laneBm = state.laneH & state.laneBm;
        state.laneBm = state.laneBx ^ state.laneBm;
        state.laneBm = state.lanej | state.laneBm;
        state.laneBm = state.laneav ^ state.laneBm;
        state.laneBB = state.laneBm ^ state.laneBB;
        state.laneA = state.laneBB ^ state.laneA;
        // laneA, assigned only above, is combined with laneI, laneag, laneQ, laneY, laneBF, lanec,
        // lanee, lanek and laneBb in a long run that feeds laneh, lanev, laneaf, laneV and laneN.
        state.laneBB = state.laneA & ~state.laneBj;
        state.laneBB = state.laneQ & state.laneBB;
        state.laneav = state.laneA & ~state.laneag;
        state.laneav = state.laneQ | state.laneav;
        state.laneBj ^= state.laneA;
        state.laneBB = state.laneBj ^ state.laneBB;
        state.laneBx = state.laneA & state.laneI;
        state.laneBx = state.laneag ^ state.laneBx;
        state.laneBx = state.laneQ & state.laneBx;
        state.laneBH = state.laneA & ~state.laneaN;
        state.laneBH = state.laneBV ^ state.laneBH;
        state.laneaH = state.laneQ & state.laneBH;
        state.laneaH = state.laneBJ ^ state.laneaH;
        state.laneBW = state.laneA & state.laneCi;
        state.laneBW = state.laneI ^ state.laneBW;
        state.laneam = state.laneBW ^ state.laneam;
        state.laneam = state.laneY & state.laneam;
        state.laneBW = state.laneBF | state.laneA;
        state.lanear = state.lanec | state.laneBW;
        state.laneBW = state.lanec | state.laneBW;
        state.laneBW = state.laneA ^ state.laneBW;
        state.laneby = state.laneA & ~state.laneI;
        state.laneby = state.laneBP ^ state.laneby;
        state.laneBk = state.laneQ & state.laneby;
        state.laneby &= ~state.laneQ;
        state.laneau = state.laneA & ~state.laneBJ;
        state.laneau = state.laneag ^ state.laneau;
        state.laneaQ = state.laneA & state.laneBF;
        state.laneBt = state.laneaQ & ~state.laneI;
        state.laneBt = state.laneBo ^ state.laneBt;
        state.laneBt &= ~state.laneBb;
        state.laneBv = state.laneaQ & ~state.lanec;
        state.laneBE = state.laneaQ ^ state.lanec;
        state.laneBE |= state.laneI;
        state.laneBE = state.laneaQ ^ state.laneBE;
        state.laneBE = state.laneBb | state.laneBE;
        state.laneaT = state.laneA & ~state.laneaN;
        state.laneaT = state.laneaN ^ state.laneaT;
        state.laneaT &= ~state.laneQ;
        state.laneaT = state.laneBH ^ state.laneaT;
        state.laneaB = state.laneaT ^ state.laneaB;
        state.laneaT = state.laneBF ^ state.laneA;
        state.lanear = state.laneaT ^ state.lanear;
        state.laneBH = state.laneI & state.lanear;
        state.laneBH = state.laneBb | state.laneBH;
        state.lanear = state.laneI & ~state.lanear;
        state.laneaI = state.lanec | state.laneaT;
        state.laneW = state.laneaI | state.laneI;
        state.laneW = state.laneBW ^ state.laneW;
        state.laneBE = state.laneW ^ state.laneBE;
        state.laneBE = state.lanek & state.laneBE;
        state.laneaI &= ~state.laneI;
        state.laneW = state.laneA & ~state.laneBF;
        state.laneaS = state.laneW ^ state.laneaS;
        state.laneaS &= ~state.laneBb;
        state.laneBW = state.laneW ^ state.lanec;
        state.laneW = state.laneA & ~state.laneW;
        state.laneW = state.lanec | state.laneW;
        state.laneW = state.laneaQ ^ state.laneW;
        state.laneW = state.laneI & ~state.laneW;
        state.laneW = state.laneaT ^ state.laneW;
        state.lanen = state.laneA & state.laneaN;
        state.lanen = state.laneaN ^ state.lanen;
        state.lanen = state.laneQ & ~state.lanen;
        state.lanen = state.laneBj ^ state.lanen;
        state.laneam = state.lanen ^ state.laneam;
        state.lanen = state.laneA & ~state.laneI;
        state.lanen = state.laneag ^ state.lanen;
        state.laneby = state.lanen ^ state.laneby;
        state.laneby = state.laneY & ~state.laneby;
        state.laneBj = state.laneQ & ~state.lanen;
        state.laneBj = state.laneau ^ state.laneBj;
        state.laneBj = state.laneY & state.laneBj;
        // laneBP ^ (laneA & ~laneBP) equals laneA | laneBP: laneA = 1100 and laneBP = 1010 give
        // 0100 and then 1110.
        state.laneau = state.laneA & ~state.laneBP;
        state.laneau = state.laneBP ^ state.laneau;
        state.laneBU = state.laneau ^ state.laneBU;
        state.laneBU = state.laneY & ~state.laneBU;
        state.laneBU = state.laneaH ^ state.laneBU;
        state.laneBU = state.lanee | state.laneBU;
        state.laneau = state.laneQ & ~state.laneau;
        state.laneaH = state.laneA & ~state.laneBV;
        state.laneaH = state.laneBP ^ state.laneaH;
        state.laneaH = state.laneQ | state.laneaH;
        state.laneaH = state.lanen ^ state.laneaH;
        state.laneBj = state.laneaH ^ state.laneBj;
        state.laneBU = state.laneBj ^ state.laneBU;
        state.laneh = state.laneBU ^ state.laneh;
        state.laneBG = state.laneh & state.laneBG;
        state.laneBU = state.laneA & ~state.laneI;
        state.laneBU = state.laneBJ ^ state.laneBU;
        state.laneBJ = state.laneQ & ~state.laneBU;
        state.laneBJ = state.laneBU ^ state.laneBJ;
        state.laneBU = state.laneA & state.laneag;
        state.laneBU = state.laneBP ^ state.laneBU;
        state.laneBP = state.laneQ & state.laneBU;
        state.laneBP = state.laneI ^ state.laneBP;
        state.laneBP = state.laneY & state.laneBP;
        state.laneBP = state.laneBx ^ state.laneBP;
        state.laneBP = state.lanee | state.laneBP;
        state.laneav = state.laneBU ^ state.laneav;
        state.laneby = state.laneav ^ state.laneby;
        state.laneBP = state.laneby ^ state.laneBP;
        // lanev, assigned only here, is set against laneL and lanef with laneaG as a mask, and the
        // results refresh laneBd, laneav, laneaH, laneBg, laneBj, laneaR, laneBP and laneBq.
        state.lanev = state.laneBP ^ state.lanev;
        state.laneBP = state.laneL & ~state.lanev;
        state.laneby = state.laneL & ~state.laneBP;
        state.laneBd = state.laneBP ^ state.laneBd;
        state.laneBd &= ~state.laneaG;
        state.laneBd = state.lanev ^ state.laneBd;
        state.laneav = state.lanef | state.laneBP;
        state.laneav = state.laneL ^ state.laneav;
        state.laneav = state.laneaG | state.laneav;
        state.laneBU = state.lanef | state.laneBP;
        state.laneBx = state.laneBP & ~state.lanef;
        state.laneBj = state.lanev & ~state.laneL;
        state.laneaH = state.lanef | state.laneBj;
        state.lanen = state.lanef | state.laneBj;
        state.lanen = state.laneby ^ state.lanen;
        state.laneby = state.laneL | state.laneBj;
        state.laneaH = state.laneby ^ state.laneaH;
        state.laneaH = state.laneaG | state.laneaH;
        state.laneby &= ~state.lanef;
        state.laneby = state.lanev ^ state.laneby;
        state.laneaH = state.laneby ^ state.laneaH;
        state.laneBj &= ~state.lanef;
        state.laneBj = state.laneBP ^ state.laneBj;
        state.laneBg = state.laneBj ^ state.laneBg;
        state.laneBj = state.laneL | state.lanev;
        state.laneaR = state.laneBj ^ state.laneaR;
        state.laneBj = state.laneaG & ~state.laneaR;
        state.laneBj = state.lanev ^ state.laneBj;
        state.laneav = state.laneaR ^ state.laneav;
        state.laneaR = state.lanev ^ state.lanef;
        state.laneBP = state.laneaR | state.laneaG;
        state.laneBP = state.laneBx ^ state.laneBP;
        state.laneaR |= state.laneaG;
        state.laneaR = state.lanen ^ state.laneaR;
        state.lanen = state.lanev ^ state.laneL;
        state.laneBU = state.lanen ^ state.laneBU;
        state.laneBq = state.laneBU ^ state.laneBq;
        state.laneBU = state.laneA & state.laneCi;
        state.laneau = state.laneBU ^ state.laneau;
        state.laneau = state.laneY & state.laneau;
        state.laneau = state.laneBB ^ state.laneau;
        state.laneau &= ~state.lanee;
        state.laneau = state.laneaB ^ state.laneau;
        // laneaf gets its second update, again by XOR, and the steps right after compare it with
        // laneP and laned, both of which have already received their only assignments, so these
        // comparisons use all three fields' final values.
        state.laneaf = state.laneau ^ state.laneaf;
        state.laneau = state.laneaf & ~state.laneP;
        state.laneaB = state.laneaf & ~state.laneP;
        state.laneBB = state.laneaf & state.laneP;
        state.laneBU = state.laneaf & state.laneP;
        state.lanen = state.laneaf & state.laned;
        state.laneBx = state.laneP ^ state.laneaf;
        state.laneBx = state.laned & state.laneBx;
        state.laneby = state.laneaf & state.laneP;
        state.laneCi = state.laneA & state.laneCi;
        state.laneCi = state.laneBV ^ state.laneCi;
        state.laneBk = state.laneCi ^ state.laneBk;
        state.laneBk = state.laneY & ~state.laneBk;
        state.laneBk = state.laneBJ ^ state.laneBk;
        state.laneBk &= ~state.lanee;
        state.laneBk = state.laneam ^ state.laneBk;
        state.laneV = state.laneBk ^ state.laneV;
        // (laneBF & ~laneA) | laneA equals laneBF | laneA: laneBF = 1100 and laneA = 1010 give
        // 0100 and then 1110.
        state.laneBk = state.laneBF & ~state.laneA;
        state.laneam = state.laneBk | state.laneA;
        state.laneBJ = state.laneam & ~state.lanec;
        state.laneBJ = state.laneBF ^ state.laneBJ;
        state.laneaI = state.laneBJ ^ state.laneaI;
        state.laneBH = state.laneaI ^ state.laneBH;
        state.laneBE = state.laneBH ^ state.laneBE;
        state.laneBE ^= state.laneZ;
        state.laneBH = state.laneBl | state.laneBE;
        state.laneaI = state.laneBE & ~state.laneBl;
        state.laneCi = state.laneBl | state.laneBE;
        state.laneBV = state.laneBE & ~state.laneBl;
        state.lanear = state.laneBJ ^ state.lanear;
        state.laneam &= ~state.lanec;
        state.laneam &= ~state.laneI;
        state.laneam = state.laneBv ^ state.laneam;
        state.laneam = state.lanek & ~state.laneam;
        state.laneBL = state.laneBk ^ state.laneBL;
        state.laneBL |= state.laneI;
        state.laneBL = state.lanec ^ state.laneBL;
        state.laneBL = state.laneBb | state.laneBL;
        state.laneBv = state.lanec | state.laneBk;
        state.laneBv = state.laneBF ^ state.laneBv;
        state.laneaN = state.laneI & state.laneBv;
        state.laneaN = state.laneBW ^ state.laneaN;
        state.laneaN &= ~state.laneBb;
        state.laneaN = state.laneW ^ state.laneaN;
        state.laneBv &= ~state.laneI;
        state.laneBv = state.laneaT ^ state.laneBv;
        state.laneBL = state.laneBv ^ state.laneBL;
        // laneBk ^ (laneBk & ~lanec) equals laneBk & lanec: laneBk = 1100 and lanec = 1010 give
        // 0100 and then 1000.
        state.laneBv = state.laneBk & ~state.lanec;
        state.laneBv = state.laneBk ^ state.laneBv;
        state.laneBv = state.laneI & state.laneBv;
        state.laneBv = state.laneBo ^ state.laneBv;
        state.laneBt = state.laneBv ^ state.laneBt;
        state.laneBt = state.lanek & ~state.laneBt;
        state.laneBt = state.laneaN ^ state.laneBt;
        state.laneN = state.laneBt ^ state.laneN;
        // laneN receives its only assignment just above, and the remaining steps derive laneBt,
        // laneaN, laneBv, laneBo and laneW from it and laneF, and laneap from lanec, laneBk and
        // laneaT. None of these is read again in this call. On a later call laneW, laneBt, laneaN
        // and laneBv are read before being reassigned, so they feed that call, while laneBo and
        // laneap are overwritten first.
        state.laneBt = state.laneN & ~state.laneF;
        state.laneaN = state.laneF ^ state.laneN;
        state.laneBv = state.laneN & ~state.laneF;
        state.laneBo = state.laneN & state.laneF;
        state.laneW = state.laneN & state.laneF;
        state.laneap = state.lanec | state.laneBk;
        state.laneap = state.laneaT ^ state.laneap;
    }
}
