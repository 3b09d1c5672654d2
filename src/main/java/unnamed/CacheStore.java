package unnamed;

/** Store made by ServiceFactory2 kind 19; it keeps no state of its own yet. */
public final class CacheStore {
}
