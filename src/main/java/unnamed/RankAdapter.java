package unnamed;

/**
 * A list of users shown as user cards (type 1: the search results); rows are bound like
 * UserCardBinder's of the same type. Subclasses list other rank rows.
 */
public class RankAdapter extends BaseRecyclerAdapter {
    public final int type;
    private final UserCardBinder rows;

    public RankAdapter(int type) {
        super(UserCardInflater.INSTANCE);
        this.type = type;
        this.rows = new UserCardBinder(type);
    }

    public RankAdapter(ThreeArgFunction inflater, int type) {
        super(inflater);
        this.type = type;
        this.rows = null;
    }

    @Override
    public void onBindViewHolder(ViewRootProvider holder, int position, Object item) {
        if (rows != null) rows.onBindViewHolder(holder, position, item);
    }

    @Override
    public void onPartialBind(ViewRootProvider holder, Object item, Object payload) {
        if (rows != null) rows.onPartialBind(holder, item, payload);
    }
}
