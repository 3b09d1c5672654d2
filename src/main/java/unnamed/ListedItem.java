package unnamed;

/** One item of a listing that DispatchConsumer caches in ItemCache under its key. */
public final class ListedItem {
    public String key;
}
