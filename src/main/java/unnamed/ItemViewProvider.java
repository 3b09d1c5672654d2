package unnamed;

/** Provides the row view of one item type (tag 1 and 2: the two row layouts). */
public final class ItemViewProvider {
    public final byte type;

    public ItemViewProvider(byte type) {
        this.type = type;
    }
}
