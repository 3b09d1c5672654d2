package unnamed;

/** The error-correction blocks of one version and level: EC codewords per block and the groups. */
public final class EcBlocks {
    public final byte ecCodewordsPerBlock;
    public final Object blocks;

    public EcBlocks(int ecCodewordsPerBlock, EcBlock[] blocks) {
        this.ecCodewordsPerBlock = (byte) ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
