package unnamed;

/** Where a PAG animation is read from: a local file or a URL. */
public enum PagSourceType {
    FILE, URL, ASSET
}
