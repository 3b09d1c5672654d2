package unnamed;

import java.util.HashMap;

/** The app's float windows by tag; register builds the window for a config. */
public final class FloatWindowRegistry {
    public static final HashMap<String, FloatWindow> windows = new HashMap<>();
    public static final HashMap managers = windows;

    public static void register(FloatingXConfig config) {
        FloatWindow old = windows.get(config.tag);
        if (old != null) {
            old.cancel();
        }
        FloatWindow window = new FloatWindow(config);
        windows.put(config.tag, window);
    }
}
