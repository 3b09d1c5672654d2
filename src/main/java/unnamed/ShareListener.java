package unnamed;

/** Told with the path of a saved image, or null when saving failed. */
public interface ShareListener {
    void shareImage(Object path);
}
