package unnamed;

/** Where a PAG animation comes from: a file path, an asset or a url, by type. */
public final class PagSource {
    public final PagSourceType type;
    public final String path;

    public PagSource(PagSourceType type, String path) {
        this.type = type;
        this.path = path;
    }
}
