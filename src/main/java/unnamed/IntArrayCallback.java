package unnamed;

/** Told a measured value as an int[] (for a media size: {width, height}). */
public interface IntArrayCallback {
    void onIntArray(Object obj);
}
