package unnamed;

/** An image of a movie kept encoded until drawn: its bytes, mask channel (-1 none), source and target size, decode options. */
public final class MatteResource {
    public final byte[] bytes;
    public final int maskChannel;
    public final int width;
    public final int height;
    public final int desiredWidth;
    public final int desiredHeight;
    public final SvgaDecodeOptions options;

    public MatteResource(byte[] bytes, int maskChannel, int width, int height, int desiredWidth, int desiredHeight, SvgaDecodeOptions options) {
        this.bytes = bytes;
        this.maskChannel = maskChannel;
        this.width = width;
        this.height = height;
        this.desiredWidth = desiredWidth;
        this.desiredHeight = desiredHeight;
        this.options = options;
    }
}
