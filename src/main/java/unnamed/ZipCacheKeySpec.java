package unnamed;

/** How the zip cache keys are made: the digest used for them. */
public final class ZipCacheKeySpec {
    public static final DigestHelper digestHelper = new DigestHelper();

    private ZipCacheKeySpec() {
    }
}
