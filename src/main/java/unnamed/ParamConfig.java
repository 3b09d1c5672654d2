package unnamed;

/** How an app-event parameter is sent: its section type and key id (0 = not sent). */
public final class ParamConfig {
    public final int type;
    public final int keyId;

    public ParamConfig(int type, int keyId) {
        this.type = type;
        this.keyId = keyId;
    }
}
