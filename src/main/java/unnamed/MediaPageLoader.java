package unnamed;

/** Loads one page of media of an album (bucketId -1: all media) and hands it to listener. */
public interface MediaPageLoader {
    void loadPage(long bucketId, int page, int pageSize, Object listener);
}
