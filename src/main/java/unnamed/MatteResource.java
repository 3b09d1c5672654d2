package unnamed;

/** An image of a movie kept encoded until drawn: its bytes, mask channel (-1 none), source and target size, decode options. */
public final class MatteResource {
    public final byte[] bytes;
    public final int channel;
    public final int width;
    public final int height;
    public final int targetWidth;
    public final int targetHeight;
    public final SvgaDecodeOptions options;

    public MatteResource(byte[] bytes, int channel, int width, int height, int targetWidth, int targetHeight, SvgaDecodeOptions options) {
        this.bytes = bytes;
        this.channel = channel;
        this.width = width;
        this.height = height;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.options = options;
    }
}
