package unnamed;

import kotlin.Unit;

/** Passes a request's result on to handler only while the user uid who made it is still logged in. */
public final class UidCallback implements ThreeArgFunction {
    public final byte tag;
    public final long uid;
    public final ThreeArgFunction handler;

    public UidCallback(long uid, ThreeArgFunction handler, byte tag) {
        this.tag = tag;
        this.uid = uid;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object code, Object data, Object msg) {
        if (uid == UserSessionManager.getLoginUid()) {
            handler.apply(code, data, msg);
        }
        return Unit.INSTANCE;
    }
}
