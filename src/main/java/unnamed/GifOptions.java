package unnamed;

/** Decode option keys of the GIF decoders. */
public final class GifOptions {
    /** Boolean: true when GIFs are to be left to other decoders (animation off). */
    public static final String ANIMATION_FLAG = "GifOptions.DisableAnimation";
}
