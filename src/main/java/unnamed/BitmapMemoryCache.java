package unnamed;

import java.util.HashMap;

/**
 * Decoded frames of an animated image kept in memory: specs lists the frames the animation needs
 * (by key), bitmaps the ones decoded so far. Closed once the animation is released.
 */
public final class BitmapMemoryCache {
    public final Object lock = new Object();
    public boolean closed;
    public final HashMap specs = new HashMap();
    public final HashMap bitmaps = new HashMap();
}
