/*
 * An SVGA source identified by its URL text: two sources with equal URLs are equal and hash alike,
 * so either works as the same map key.
 */
package unnamed;

/** SVGA source downloaded from a URL. */
public final class UrlSvgaSource implements CacheFetcher {
    public final String url;

    public UrlSvgaSource(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UrlSvgaSource && this.url.equals(((UrlSvgaSource) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
}
