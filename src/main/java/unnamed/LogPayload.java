package unnamed;

/** What a billing log event reports: the option's id, label and level, a reason code and detail. */
public final class LogPayload {
    public int id;
    public String label;
    public int level;
    public int reason;
    public String detail;

    public static ProtoMessageBuilder newBuilder() {
        return new ProtoMessageBuilder(new LogPayload());
    }

    public static void setId(LogPayload payload, int id) {
        payload.id = id;
    }

    public static void setLabel(LogPayload payload, String label) {
        payload.label = label;
    }

    public static void setLevel(LogPayload payload, int level) {
        payload.level = level;
    }

    public static void setReason(LogPayload payload, int reason) {
        payload.reason = reason;
    }

    public static void setDetail(LogPayload payload, String detail) {
        payload.detail = detail;
    }
}
