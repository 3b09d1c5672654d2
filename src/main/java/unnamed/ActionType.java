package unnamed;

/** The broadcast a billing log event is about; unspecified leaves the event's action unset. */
public enum ActionType {
    BROADCAST_ACTION_UNSPECIFIED
}
