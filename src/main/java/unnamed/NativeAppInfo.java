package unnamed;

/** A native app that can take a login request (kind 1 is the Instagram app); ProxyIntentFactory lists the known ones. */
public final class NativeAppInfo {
    public final byte kind;

    public NativeAppInfo(byte kind) {
        this.kind = kind;
    }
}
