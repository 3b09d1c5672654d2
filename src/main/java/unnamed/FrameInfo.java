package unnamed;

/**
 * What the effect player knows about a rendered frame: whether it can be drawn as YUV.
 */
public final class FrameInfo {
    public final boolean yuvCapable;

    public FrameInfo(boolean yuvCapable) {
        this.yuvCapable = yuvCapable;
    }
}
