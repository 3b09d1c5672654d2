package unnamed;

/**
 * The outcome of a billing call: a response code (0 is OK) and a message. Callers read the code as
 * responseCode, code or id, the message as debugMessage, message, data or label, and the
 * sub-response code as level.
 */
public final class Option {
    public final int responseCode;
    public final int code;
    public final int id;
    public final int level;
    public final String debugMessage;
    public final String message;
    public final String data;
    public final String label;

    public Option(int responseCode, String debugMessage) {
        this.responseCode = this.code = this.id = responseCode;
        this.level = 0;
        this.debugMessage = this.message = this.data = this.label = debugMessage;
    }
}
