/*
 * Checks every BlockFunction on random states. permute must change the state, and must act on each
 * bit position separately. For the second check it permutes x, y and a mix that takes x's bits
 * where mask is 1 and y's elsewhere. The permuted mix must then equal the same mix of the permuted
 * x and y, word by word.
 */
package garteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BlockFunctionTest {

    /**
     * Every declared field of KeccakState, across all three sets, so each implementation's whole
     * state is filled and compared.
     */
    private static final Field[] WORDS = KeccakState.class.getDeclaredFields();

    private interface Maker {
        BlockFunction on(KeccakState state);
    }

    @Test
    public void eachBlockFunctionRewritesItsStateInPlaceBitByBit() throws Exception {
        Maker[] makers = {
            new Maker() { public BlockFunction on(KeccakState s) { return new BitslicePermutation(s); } },
            new Maker() { public BlockFunction on(KeccakState s) { return new KeccakRound(s); } },
            new Maker() { public BlockFunction on(KeccakState s) { return new StatePermutation(s); } },
        };
        // Fixed seed 7, so every run draws the same states and masks.
        Random random = new Random(7);
        for (Maker maker : makers) {
            KeccakState x = new KeccakState();
            KeccakState y = new KeccakState();
            KeccakState mixed = new KeccakState();
            // One mask per implementation: a set bit picks x's bit, a clear one picks y's.
            long mask = random.nextLong();
            for (Field word : WORDS) {
                word.setLong(x, random.nextLong());
                word.setLong(y, random.nextLong());
                word.setLong(mixed, (word.getLong(x) & mask) | (word.getLong(y) & ~mask));
            }
            long before = sum(x);

            // The arrays are null or empty, so any result must come from the state.
            maker.on(x).permute(null, null);
            maker.on(y).permute(new byte[0], new byte[0]);
            maker.on(mixed).permute(null, null);

            String name = maker.on(x).getClass().getSimpleName();
            // Compares one combined value, so a change in any word counts.
            assertNotEquals(name, before, sum(x));
            for (Field word : WORDS) {
                long expected = (word.getLong(x) & mask) | (word.getLong(y) & ~mask);
                assertEquals(name + "." + word.getName(), expected, word.getLong(mixed));
            }
        }
    }

    private static long sum(KeccakState state) throws Exception {
        long sum = 0;
        for (Field word : WORDS) {
            // Order-sensitive and wraps on overflow; words 2 then 3 give 2 * 31 + 3 = 65.
            sum = sum * 31 + word.getLong(state);
        }
        return sum;
    }
}
