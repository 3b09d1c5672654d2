package unnamed;

/**
 * One pending change of a list adapter: cmd 1 add, 2 remove, 4 update, 8 move. For a move,
 * positionStart is the old position and itemCount the new one.
 */
public final class UpdateOperation {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;
    public final Object payload;

    public UpdateOperation(int cmd, int positionStart, int itemCount, Object payload) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }
}
