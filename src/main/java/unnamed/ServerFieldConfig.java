package unnamed;

/** How a server-side event field is sent: its key id and type (0 main event, 3 custom data). */
public final class ServerFieldConfig {
    public final int keyId;
    public final int type;

    public ServerFieldConfig(int keyId, int type) {
        this.keyId = keyId;
        this.type = type;
    }
}
