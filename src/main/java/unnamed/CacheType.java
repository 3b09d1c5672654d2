package unnamed;

/** Kind of media file a cached preview was made from; part of the preview cache key. */
public enum CacheType {
    IMAGE,
    VIDEO
}
