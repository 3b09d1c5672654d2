/*
 * Static shared state: an atomic flag starting false and a list of pending items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final ArrayList pendingItems = new ArrayList();
}
