package unnamed;

/** Builds log lines of the socket parser: prefix, the raw payload, then the error. */
public final class LogMessages {
    private LogMessages() {
    }

    public static String format(String tag, Object[] errors, Object[] args, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(args != null && args.length > 0 ? args[0] : null);
        for (Object error : errors) {
            sb.append(' ').append(error);
        }
        return sb.toString();
    }
}
