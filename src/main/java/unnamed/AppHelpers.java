package unnamed;

/** List helpers: a click listener on one child view of every row (EventStoreUtils.putTask). */
public final class AppHelpers {
    public static void addChildClickListener(BaseAdapter2 adapter, int viewId, AdapterItemClickListener listener) {
        EventStoreUtils.putTask(adapter, viewId, listener);
    }
}
