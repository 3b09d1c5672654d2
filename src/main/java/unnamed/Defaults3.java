/*
 * Holds two shared static defaults, created once when the class is initialized.
 */
package unnamed;

public abstract class Defaults3 {

    public static final PipeScope ZERO_KEY = Asn1Decoder.create(0);
    public static final CacheValueSpec DEFAULT_MODE = CacheValueSpec.OPTIONAL;
}
