package unnamed;

/** One QR block: its data bytes and their error-correction bytes. */
public final class DataEcBlock {
    public final byte[] data;
    public final byte[] ec;

    public DataEcBlock(byte[] data, byte[] ec) {
        this.data = data;
        this.ec = ec;
    }
}
