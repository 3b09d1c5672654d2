/*
 * Builds one shared Downsampler at class load, labelled "Auth.GOOGLE_SIGN_IN_API", from a
 * TaggedClientBuilder and a TaggedKey.
 */
package unnamed;

public abstract class GoogleSignInConstants {
    public static final Downsampler GOOGLE_SIGN_IN_API;

    static {
        TaggedKey factory = new TaggedKey((byte) 4);
        TaggedClientBuilder builder = new TaggedClientBuilder((byte) 7);
        GOOGLE_SIGN_IN_API = new Downsampler("Auth.GOOGLE_SIGN_IN_API", builder, factory);
    }
}
