package unnamed;

import java.util.List;

/** List adapter helpers. */
public final class RecyclerAdapterKt {
    /**
     * Passes the adapter and list straight to BaseAdapter2.setList.
     */
    public static void setList(BaseAdapter2 adapter, List list) {
        BaseAdapter2.setList(adapter, list);
    }
}
