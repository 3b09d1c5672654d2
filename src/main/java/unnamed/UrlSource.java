package unnamed;

/** An animation source that is a remote URL. */
public final class UrlSource extends SvgaSource {
    public final String url;

    public UrlSource(String url) {
        this.url = url;
    }
}
