/*
 * Keeps an enabled flag for a group of items and pushes it down to each item when it changes. The
 * boolean constructor starts with an empty item list and a copy-on-write listener list. The other
 * constructor starts disabled and stores the given callback in the items slot, with a ListenerSet
 * for listeners. Subclasses supply refresh and may override the empty lifecycle hooks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EnabledStateHolder {
    public final Object listeners;
    public final Object items;
    public boolean enabled;

    public EnabledStateHolder(boolean enabled) {
        this.items = new ArrayList();
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public void onStart() {
    }

    public void onAttach(HostContext hostContext) {
    }

    public void onDetach(HostContext hostContext) {
    }

    /**
     * Casts items to ArrayList, so it needs an instance built with the boolean constructor.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList items = (ArrayList) this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            EnabledItem enabledItem = (EnabledItem) items.get(i);
            i++;
            // An item ends up enabled only when its own baseEnabled and the new holder flag are
            // both true; an item with baseEnabled false stays disabled even after
            // setEnabled(true).
            enabledItem.setEnabled(enabledItem.baseEnabled && enabled);
        }
    }

    public EnabledStateHolder(ResultCallback6 resultCallback6) {
        this.enabled = false;
        this.listeners = new ListenerSet();
        this.items = resultCallback6;
    }

    public abstract void refresh();
}
