package unnamed;

/** The adapter of a home section list. */
public abstract class RecyclerHolder extends BaseAdapter2 {
    public RecyclerHolder(ThreeArgFunction inflater) {
        super(inflater);
    }
}
