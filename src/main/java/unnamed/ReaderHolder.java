package unnamed;

/** Holds the cursor a state wrapper reads from. */
public final class ReaderHolder {
    public final CursorHolder cursor;

    public ReaderHolder(CursorHolder cursor) {
        this.cursor = cursor;
    }
}
