package unnamed;

/** Log text of a billing query result. */
public final class LogFormatter {
    public static String startTypeCodeMessage(String prefix, String type, int code, String codeLabel, String messageLabel) {
        return prefix + type + codeLabel + code + messageLabel;
    }
}
