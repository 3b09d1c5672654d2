/*
 * Builds and caches, for each QR version from 1 to 40, its codeword count and its error-correction
 * block layout for each level. forNumber checks the number and creates each version only once. The
 * constructor takes total codewords from rawDataModules, then splits them into blocks per level
 * using two tables indexed by level and by version minus one. alignmentPositions gives pattern
 * centres from the version alone.
 */
package unnamed;

/**
 * A QR code version (1-40): its number, total codewords and the error-correction blocks for
 * levels L, M, Q and H (ISO/IEC 18004 table 9).
 */
public final class QrVersion {
    private static final int[][] EC_PER_BLOCK = {
        {7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28, 28, 28, 30, 30, 26, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
        {10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28},
        {13, 22, 18, 26, 18, 24, 18, 22, 20, 24, 28, 26, 24, 20, 30, 24, 28, 28, 26, 30, 28, 30, 30, 30, 30, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
        {17, 28, 22, 16, 22, 28, 26, 26, 24, 28, 24, 28, 22, 24, 24, 30, 28, 28, 26, 28, 30, 24, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30}};
    private static final int[][] NUM_BLOCKS = {
        {1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8, 8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17, 18, 19, 19, 20, 21, 22, 24, 25},
        {1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49},
        {1, 1, 2, 2, 4, 4, 6, 6, 8, 8, 8, 10, 12, 16, 12, 17, 16, 18, 21, 20, 23, 23, 25, 27, 29, 34, 34, 35, 38, 40, 43, 45, 48, 51, 53, 56, 59, 62, 65, 68},
        {1, 1, 2, 4, 4, 4, 5, 6, 8, 8, 11, 11, 16, 16, 18, 16, 19, 21, 25, 25, 25, 34, 30, 32, 35, 37, 40, 42, 45, 48, 51, 54, 57, 60, 63, 66, 70, 74, 77, 81}};
    /**
     * Cache filled lazily, with slot number-1 for each version; forNumber's lock guards it.
     */
    private static final QrVersion[] VERSIONS = new QrVersion[40];

    public final byte number;
    public final int totalCodewords;
    public final EcBlocks[] ecBlocks = new EcBlocks[4];

    private QrVersion(int number) {
        this.number = (byte) number;
        // Version 1 has 208 raw modules, so 208/8 = 26 codewords. Integer division drops leftover
        // bits: version 2 has 359 modules, which gives 44.
        this.totalCodewords = rawDataModules(number) / 8;
        for (int level = 0; level < 4; level++) {
            int ec = EC_PER_BLOCK[level][number - 1];
            int blocks = NUM_BLOCKS[level][number - 1];
            // Blocks with one fewer data codeword come first. Version 5 at level index 2 has 134
            // codewords in 4 blocks of 18 EC each; 134%4=2, so 2 blocks hold 15 data codewords and
            // 2 hold 16.
            int shortBlocks = blocks - this.totalCodewords % blocks;
            int shortData = this.totalCodewords / blocks - ec;
            // When the codewords divide evenly, one group is kept: version 1 at level index 0
            // gives one block of 26-7=19 data codewords.
            EcBlock[] groups = shortBlocks == blocks
                    ? new EcBlock[]{new EcBlock(blocks, shortData)}
                    : new EcBlock[]{new EcBlock(shortBlocks, shortData), new EcBlock(blocks - shortBlocks, shortData + 1)};
            this.ecBlocks[level] = new EcBlocks(ec, groups);
        }
    }

    /** Modules left for data and EC after all function patterns and format/version info. */
    static int rawDataModules(int version) {
        // Version 7: (112+128)*7+64=1744; three alignment positions per axis remove 140 and
        // version info removes 36, leaving 1568.
        int result = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int numAlign = version / 7 + 2;
            result -= (25 * numAlign - 10) * numAlign - 55;
            if (version >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    /** Centre coordinates of the alignment patterns (empty for version 1). */
    static int[] alignmentPositions(int version) {
        if (version == 1) {
            return new int[0];
        }
        int numAlign = version / 7 + 2;
        // Version 32 uses a step of 26, where the formula would give 141/10*2=28. Version 7 gives
        // 35/4*2=16, so its centres are 6, 22 and 38.
        int step = version == 32 ? 26 : (version * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2;
        int[] result = new int[numAlign];
        result[0] = 6;
        // Fills backwards from the last centre, 4*version+10, one step at a time; index 0 is
        // always 6.
        for (int i = numAlign - 1, pos = version * 4 + 10; i >= 1; i--, pos -= step) {
            result[i] = pos;
        }
        return result;
    }

    public static synchronized QrVersion forNumber(int number) {
        // Anything outside 1..40 throws before the cache is touched.
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("Invalid QR version " + number);
        }
        // The method is synchronized, so concurrent callers share one instance per version number.
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new QrVersion(number);
        }
        return VERSIONS[number - 1];
    }
}
