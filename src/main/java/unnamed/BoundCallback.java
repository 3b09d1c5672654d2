package unnamed;

/**
 * Kind 15: the rank popup's selection listener for the header of one selector row; holder is its
 * ImageViewHolder3 header binding and owner its RankHolder. The choice runs TaggedCallback2 of the
 * same kind.
 */
public class BoundCallback implements BindingFactory {
    public final byte kind;
    public final Object holder;
    public final Object owner;

    public BoundCallback(Object holder, Object owner, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return new TaggedCallback2(this.holder, this.owner, this.kind).invoke(value);
    }
}
