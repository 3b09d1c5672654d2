package unnamed;

/** Hands a member action's response on to the handler while the acting user is still signed in. */
public final class MemberActionCallback implements ThreeArgFunction {
    public final long loginUid;
    public final ThreeArgFunction handler;
    public final byte kind;

    public MemberActionCallback(long loginUid, ThreeArgFunction handler, byte kind) {
        this.loginUid = loginUid;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object code, Object data, Object message) {
        if (UserSessionManager.getLoginUid() == this.loginUid) {
            return this.handler.apply(code, data, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
