package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Store behind a paged query: provides the image frame decoder, the dependency and the resource
 * result, answers page queries over its items, and is closed when its screen goes away.
 */
public final class QueryRepository {
    public final Provider imageFrameDecoderProvider;
    public final Provider dependencyProvider;
    public final Provider resourceResultProvider;
    public boolean closed;
    /** The data access object of its queries, set by the one that builds the store. */
    public Dao queryDao;

    /** Supplies one object on demand. */
    public interface Provider {
        Object get();
    }

    /** Queries the stored items of a set of keys (ShareUserSuspendTask). */
    public interface Dao {
        SuspendingQuery query(java.util.Set keys, boolean flag);
    }

    public final Dao dao() {
        return this.queryDao;
    }

    public QueryRepository(Provider imageFrameDecoderProvider, Provider dependencyProvider, Provider resourceResultProvider) {
        this.imageFrameDecoderProvider = imageFrameDecoderProvider;
        this.dependencyProvider = dependencyProvider;
        this.resourceResultProvider = resourceResultProvider;
    }

    /** Items from offset, at most limit of them; category filtering is the caller's list. */
    public final List queryPage(List items, Object category, int offset, int limit) {
        if (items == null || offset >= items.size()) {
            return new ArrayList();
        }
        return new ArrayList(items.subList(Math.max(0, offset), Math.min(items.size(), offset + limit)));
    }

    public final Object query(Object request, Object options, Object continuation) {
        return this.resourceResultProvider == null ? null : this.resourceResultProvider.get();
    }

    public final void close() {
        this.closed = true;
    }
}
