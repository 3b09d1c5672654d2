package unnamed;

/** Tag 9: the result (code, data, message) of a mute-type change sent by the user uid, handed to its action. */
public final class MuteUpdateRequest implements ThreeArgFunction {
    public final long uid;
    public final MuteUpdateAction action;
    public final byte tag;

    public MuteUpdateRequest(long uid, MuteUpdateAction action, byte tag) {
        this.uid = uid;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        this.action.apply(code, message == null ? "" : message);
        return kotlin.Unit.INSTANCE;
    }
}
