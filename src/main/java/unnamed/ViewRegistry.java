package unnamed;

import java.util.WeakHashMap;

/** Views waiting for their window insets. */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
