package unnamed;

/** Binding adapter for pager pages and nested lists; binds through BaseRecyclerAdapter's hooks. */
public abstract class BindingAdapter extends BaseRecyclerAdapter {
    public BindingAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }
}
