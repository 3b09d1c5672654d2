package unnamed;

/** Response of a request: handed on only while the user who asked is still signed in. */
public final class HttpCallback implements ThreeArgFunction {
    public final long userId;
    public final ThreeArgFunction onLoaded;
    public final int kind;

    public HttpCallback(long userId, ThreeArgFunction onLoaded, int kind) {
        this.userId = userId;
        this.onLoaded = onLoaded;
        this.kind = kind;
    }

    @Override
    public Object apply(Object code, Object data, Object message) {
        if (UserSessionManager.getLoginUid() == this.userId) {
            return this.onLoaded.apply(code, data, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
