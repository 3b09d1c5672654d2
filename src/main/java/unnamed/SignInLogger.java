package unnamed;

/** A log tag with an optional "[a,b] " prefix put before each message. */
public final class SignInLogger {
    public final String tag;
    public final String prefix;

    public SignInLogger(String tag, String[] prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(",", prefixes) + "] ";
    }
}
