package unnamed;

/** The folders of the logs that can be uploaded: the IM SDK root (its log/nim_sdk.log), the RTC logs and the app logs. */
public final class LogPaths {
    public static String rootDir() {
        return CachePaths.nimDir();
    }

    public static String extraLogDir() {
        return CachePaths.trtcLogDir();
    }

    public static String appLogDir() {
        return CachePaths.logDir();
    }
}
