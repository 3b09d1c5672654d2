package unnamed;

import java.util.ArrayList;

/**
 * Listeners kept for a view: the pooling-container release listeners stored in its tag, or the
 * single listener a posted task reports to.
 */
public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
    public Object listener;
}
