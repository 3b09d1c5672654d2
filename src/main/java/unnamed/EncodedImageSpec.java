package unnamed;

/**
 * One encoded image of an asset: the frame index it belongs to, its decoded size and the byte
 * range of its encoded data.
 */
public final class EncodedImageSpec {
    public final int index;
    public final int width;
    public final int height;
    public final byte[] data;
    public final int offset;
    public final int length;
    public final Object scaleType;
    public final Object source;
    public final Object format;

    public EncodedImageSpec(int index, int width, int height, byte[] data, int offset, int length, Object scaleType, Object source, Object format) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.scaleType = scaleType;
        this.source = source;
        this.format = format;
    }
}
