package unnamed;

/** Keys of the startup steps: one per step class. */
public final class StartupKeys {
    public static String uniqueKey(Class type) {
        return "com.rousetime.android_startup.defaultKey:" + type.getName();
    }
}
