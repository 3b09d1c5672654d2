package unnamed;

/** Camera mode settings; kind picks the quirk set it reads. */
public final class ModeConfig {
    public final byte kind;

    public ModeConfig(byte kind) {
        this.kind = kind;
    }
}
