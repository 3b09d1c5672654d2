package unnamed;

/** Finds a stored selection item by id and hands it (or null) to the callback. */
public final class ItemLoader {
    public static void load(SelectPanel panel, long id, LoadItemCallback callback) {
        for (Object item : SelectionStore.getItems()) {
            if (((SelectableItem) item).id == id) {
                callback.onLoaded(item);
                return;
            }
        }
        callback.onLoaded(null);
    }
}
