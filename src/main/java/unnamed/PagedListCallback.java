package unnamed;

import java.util.List;

/** Receives one loaded page of a paged list; hasMore tells whether another page may follow. */
public interface PagedListCallback {
    void onListLoaded(List list, boolean hasMore);
}
