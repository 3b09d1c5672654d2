package unnamed;

public final class DefaultAdapter extends BaseRecyclerAdapter {
    public DefaultAdapter() {
        super(DefaultInflater.INSTANCE);
    }
}
