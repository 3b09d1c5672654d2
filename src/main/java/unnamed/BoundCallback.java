package unnamed;

/**
 * Kind 15: the rank popup's selection listener for the header of one rank page; holder is its
 * ImageViewHolder3 header binding and owner its RankHolder.
 */
public class BoundCallback {
    public final byte kind;
    public final Object holder;
    public final Object owner;

    public BoundCallback(Object holder, Object owner, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }
}
