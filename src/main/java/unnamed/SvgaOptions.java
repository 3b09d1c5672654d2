package unnamed;

/**
 * How an SVGA animation loads: whether a running target may be reused, whether the file cache is
 * used, the scale mode (1: downsampled to the view), the placeholder, frame rate and loops (0:
 * the file's own). FILL_MODE and FILL_SIZE key the dynamic-fill options of an image request.
 */
public final class SvgaOptions {
    public static final Object FILL_MODE = "svga.dynamic.fill.mode";
    public static final Object FILL_SIZE = "svga.dynamic.fill.size";

    public boolean allowReuse = true;
    public boolean useCache = true;
    public int scaleMode;
    public int placeholder;
    public int frameRate;
    public int loops;
    /** Fetcher the target loads with; a target reloads when a new request brings another one. */
    public Fetcher cacheStrategy;
}
