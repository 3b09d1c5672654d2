package unnamed;

import java.io.File;

import kotlin.Unit;

/**
 * Work on a session's SVGA file cache: kind 2 clears it; a load task (with a request) fetches a
 * remote source into the cache directory unless it is already there.
 */
public final class EngineTask implements BinaryFunction {
    public final CacheManager cache;
    public final SvgaRequest request;
    public final byte kind;

    public EngineTask(CacheManager cache, SvgaRequest request, byte kind) {
        this.cache = cache;
        this.request = request;
        this.kind = kind;
    }

    public EngineTask(CacheManager cache, SvgaRequest request, Object continuation) {
        this(cache, request, (byte) 0);
    }

    /** The cache file of a remote source. */
    public final File cacheFile(String url) {
        return new File(cache.dir, "source_" + Integer.toHexString(url.hashCode()));
    }

    @Override
    public final Object apply(Object context, Object frame) {
        if (kind == 2) {
            cache.clear();
            return Unit.INSTANCE;
        }
        if (request.source instanceof UrlSource) {
            String url = ((UrlSource) request.source).url;
            File target = cacheFile(url);
            if (!target.isFile()) {
                HttpManager.download(0, null, null, url, target.getAbsolutePath());
            }
        }
        return Unit.INSTANCE;
    }
}
