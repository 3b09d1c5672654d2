package unnamed;

/** Size, frame count, total duration (ms) and frame rate of a GIF file. */
public final class GifFrameInfo {
    public int width;
    public int height;
    public int frameCount;
    public int duration;
    public int frameRate;
}
