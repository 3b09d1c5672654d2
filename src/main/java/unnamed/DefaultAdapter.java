package unnamed;

public final class DefaultAdapter extends BaseRecyclerAdapter {
    public DefaultAdapter() {
        super(ListItemBindingInflater.INSTANCE);
    }
}
