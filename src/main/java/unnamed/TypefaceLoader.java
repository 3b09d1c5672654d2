package unnamed;

/** The typeface factory of this platform. */
public final class TypefaceLoader {
    public static final TypefaceFactory factory = new ApiTypefaceFactory();
}
