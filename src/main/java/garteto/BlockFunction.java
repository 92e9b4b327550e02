/*
 * Implementations are built on a KeccakState and permute changes that state's fields; the test
 * passes null or empty arrays and reads only the state.
 */
package garteto;

/**
 * A fixed rewrite of the KeccakState that an implementation was built with, done in place.
 */
interface BlockFunction {
    void permute(byte[] input, byte[] output);
}
