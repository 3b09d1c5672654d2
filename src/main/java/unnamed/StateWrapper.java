package unnamed;

/** Wraps the cursor a state is read from. */
public final class StateWrapper {
    public final CursorHolder cursor;

    public StateWrapper(CursorHolder cursor) {
        this.cursor = cursor;
    }
}
