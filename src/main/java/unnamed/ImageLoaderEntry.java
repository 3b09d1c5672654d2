package unnamed;

/** The image engine the crop gallery was given; thumbnails load through Glide once it is set. */
public final class ImageLoaderEntry {
}
