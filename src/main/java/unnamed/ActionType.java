package unnamed;

/**
 * The broadcast a billing log event is about, written as a message's level; unspecified leaves the
 * event's action unset.
 */
public final class ActionType extends ProtoLevel {
    public static final ActionType BROADCAST_ACTION_UNSPECIFIED = new ActionType(0);

    private ActionType(int value) {
        super(value);
    }
}
