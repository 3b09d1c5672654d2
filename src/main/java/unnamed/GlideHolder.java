package unnamed;

/** The image loader the crop gallery (GalleryImageAdapter) loads thumbnails with; null until one is set. */
public final class GlideHolder {
    public static TypedDelegate2 loader;
}
