package unnamed;

/** A list adapter that keeps each list's loaded pages by key, so later pages add to them. */
public abstract class PagedListOwner extends BaseRecyclerAdapter {
    public final ArrayMap2 listCache = new ArrayMap2(0);

    public PagedListOwner(ThreeArgFunction inflater) {
        super(inflater);
    }
}
