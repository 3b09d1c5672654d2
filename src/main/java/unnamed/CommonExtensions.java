package unnamed;

/** Adapter helpers shared by the settings pages. */
public final class CommonExtensions {
    public static void setTask(BaseAdapter2 adapter, ItemClickListener listener) {
        EventStoreUtils.setTask(adapter, listener);
    }
}
