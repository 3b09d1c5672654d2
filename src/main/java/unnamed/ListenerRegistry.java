package unnamed;

import java.util.ArrayList;

/** Listeners registered through a dispatch helper; removed by their token. */
public final class ListenerRegistry {
    public final DispatchHelper helper;
    public final ArrayList listeners = new ArrayList();

    public ListenerRegistry(DispatchHelper helper) {
        this.helper = helper;
    }
}
