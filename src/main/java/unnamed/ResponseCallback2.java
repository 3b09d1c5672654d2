package unnamed;

/** Hands a response on to the dispatcher while the user it was asked for is still signed in. */
public final class ResponseCallback2 implements ThreeArgFunction {
    public final long loginUid;
    public final ThreeArgFunction dispatcher;
    public final byte kind;

    public ResponseCallback2(long loginUid, ThreeArgFunction dispatcher, byte kind) {
        this.loginUid = loginUid;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object code, Object data, Object message) {
        if (UserSessionManager.getLoginUid() == this.loginUid) {
            return this.dispatcher.apply(code, data, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
