package unnamed;

/** The seat image loader in use, if one has been set up. */
public final class ImageLoaderHelper {
    public static ImageLoaderCore instance;
}
