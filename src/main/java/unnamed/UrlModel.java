package unnamed;

import java.net.URL;
import java.security.MessageDigest;

/** An image URL as a load model and cache key; URLs with the same text are the same key. */
public final class UrlModel implements CacheKey {
    public final URL url;

    public UrlModel(URL url) {
        Preconditions.checkNotNull(url, "Argument must not be null");
        this.url = url;
    }

    public final String getCacheKey() {
        return this.url.toString();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(getCacheKey().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UrlModel && getCacheKey().equals(((UrlModel) obj).getCacheKey());
    }

    @Override
    public final int hashCode() {
        return getCacheKey().hashCode();
    }

    @Override
    public final String toString() {
        return getCacheKey();
    }
}
