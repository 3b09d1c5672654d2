package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment and list helpers used from the music screens. */
public final class UiExtKt {
    public static void setTask(BaseAdapter2 adapter, ItemClickListener listener) {
        EventStoreUtils.setTask(adapter, listener);
    }

    public static void putTask(BaseAdapter2 adapter, int viewId, AdapterItemClickListener listener) {
        EventStoreUtils.putTask(adapter, viewId, listener);
    }

    /** The fragment's view lifecycle, or null while it has no view. */
    public static EditorHost getViewLifecycleOwner(Fragment fragment) {
        if (fragment.getView() == null) {
            return null;
        }
        return () -> fragment.getViewLifecycleOwner().getLifecycle();
    }
}
