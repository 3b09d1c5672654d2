package unnamed;

/** Log calls of the data transport, under the name its callers use; see AppUtils5. */
public final class TransportLog {
    public static String prefixTag(String tag) {
        return AppUtils5.prefixTag(tag);
    }

    public static void logDebug(String tag, String message, Object arg) {
        AppUtils5.logDebug(tag, message, arg);
    }

    public static void logError(String tag, String message, Exception error) {
        AppUtils5.logError(tag, message, error);
    }
}
