/*
 * Accepts file, content and android.resource URIs and builds a load request keyed by the URI, with
 * a fetcher chosen by the factory's kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ItemFactory {
    public static final Set SUPPORTED_SCHEMES;
    public final ContentObserverFactory modelCache;

    static {
        HashSet scheme = new HashSet();
        scheme.add("file");
        scheme.add("content");
        scheme.add("android.resource");
        // Wrapped as unmodifiable, so the static set cannot be changed after class initialization.
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(scheme);
    }

    public UriLoader(ContentObserverFactory modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean accepts(Object model) {
        Uri uri = (Uri) model;
        // A URI with no scheme yields null here, which the set does not contain, so it is not
        // accepted.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, DecodeOptions options) {
        UriDataFetcher fetcher;
        Uri uri = (Uri) model;
        com.bumptech.glide.signature.ObjectKey sourceKey = new com.bumptech.glide.signature.ObjectKey(uri);
        ContentObserverFactory factory = this.modelCache;
        // Kinds 0 and 1 both create a FileDescriptorLoader and differ only in the byte passed; any
        // other kind creates a StreamLoader, and every fetcher gets the factory's resolver and
        // notifyDescendants.
        switch (factory.kind) {
            case 0:
                fetcher = new FileDescriptorLoader(factory.resolver, uri, factory.notifyDescendants, (byte) 0);
                break;
            case 1:
                fetcher = new FileDescriptorLoader(factory.resolver, uri, factory.notifyDescendants, (byte) 1);
                break;
            default:
                Object defaults = StreamLoader.DEFAULT;
                fetcher = new StreamLoader(factory.resolver, uri, factory.notifyDescendants);
                break;
        }
        return new LoadRequest(sourceKey, fetcher);
    }
}
