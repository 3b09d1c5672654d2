package unnamed;

/** Kind 13: the state listener the room float window is configured with (RoomFloatImageHelper). */
public final class FloatViewCallback implements FloatStateListener {
    public final byte kind;

    public FloatViewCallback(byte kind) {
        this.kind = kind;
    }
}
