package app.compress;

/**
 * Holds the buffers and lookup tables used while decoding a BZip2 stream.
 *
 * <p>This class contains no decoding logic, only preallocated arrays.</p>
 */
public final class Bzip2DecodeState {
    /**
     * Output buffer of blockSize100k * 100000 bytes.
     */
    public final byte[] outBuffer;

    /**
     * One entry for each of the 6 Huffman tables.
     */
    public final byte[] tableLengths;

    /**
     * Minimum code length for each of the 6 Huffman tables.
     */
    public final int[] minLens;

    /**
     * Cumulative frequency table; 257 entries for prefix sums over 256 byte values.
     */
    public final int[] cftab;

    /**
     * Code lengths per table and symbol (6 x 258).
     */
    public final char[][] codeLengths;

    /**
     * Canonical Huffman limit table per group (6 x 258).
     */
    public final int[][] limit;

    /**
     * Base offsets per group (6 x 258).
     */
    public final int[][] base;

    /**
     * Permutation tables mapping canonical codes to symbols (6 x 258).
     */
    public final int[][] perm;

    /**
     * Symbol buffer of 256 entries.
     */
    public final char[] symbolBuffer;

    /**
     * Count per byte value.
     */
    public final int[] counts;

    /**
     * inUse[i] is true if byte value i is present.
     */
    public final boolean[] inUse;

    /**
     * Maps compressed symbol indices to real byte values.
     */
    public final byte[] seqToUnseq;

    /**
     * Working buffer of 18002 bytes.
     */
    public final byte[] block;

    /**
     * Auxiliary working buffer of 18002 bytes.
     */
    public final byte[] blockAux;

    /**
     * Not allocated by the constructor.
     */
    public int[] blockTable;

    /**
     * Allocates every buffer except blockTable, which stays null until it is assigned.
     */
    public Bzip2DecodeState(int blockSize100k) {
        // No range check: BZip2 block sizes are 1 to 9, giving 100000 to 900000 bytes. 0 yields an
        // empty array, a negative value throws, and values above 21474 overflow int.
        outBuffer = new byte[blockSize100k * 100000];
        tableLengths = new byte[6];
        minLens = new int[6];
        // One slot more than the 256 byte values, so cftab[0] can hold 0 and cftab[256] the
        // running total.
        cftab = new int[257];
        inUse = new boolean[256];
        seqToUnseq = new byte[256];
        // 18002 = 900000 / 50 + 2: one entry per 50-symbol group of the largest block, plus 2.
        block = new byte[18002];
        blockAux = new byte[18002];
        // 258 fits the largest BZip2 symbol alphabet, 256 byte values plus 2.
        limit = new int[6][258];
        base = new int[6][258];
        perm = new int[6][258];
        symbolBuffer = new char[256];
        codeLengths = new char[6][258];
        counts = new int[256];
    }
}
