package unnamed;

/** Time display settings of the chat lists; kind tells which preset it is. */
public final class TimeConfig {
    public final byte kind;

    public TimeConfig(byte kind) {
        this.kind = kind;
    }
}
