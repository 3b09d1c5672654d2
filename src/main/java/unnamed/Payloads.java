package unnamed;

/** Shared payloads; DEFAULT is the empty message. */
public final class Payloads {
    public static final Payload DEFAULT = () -> new byte[0];
}
