package unnamed;

/** Strings from the app resources. */
public final class ResourceStrings {
    public static String getString(int resId, Object[] args) {
        return args == null ? AppContext.get().getString(resId) : AppContext.get().getString(resId, args);
    }
}
