package unnamed;

/** The picker's image engine; tag names the screen it loads images for (8: the camera screen). */
public final class ImageEngineAdapter {
    public final byte tag;

    public ImageEngineAdapter(byte tag) {
        this.tag = tag;
    }

    /** A picker screen that needs an image engine was opened without one. */
    public static void reportError(String message) {
        throw new NullPointerException(message);
    }
}
