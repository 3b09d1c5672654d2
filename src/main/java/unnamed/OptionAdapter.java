package unnamed;

/** Rows of the option dialog: one title per menu item. */
public final class OptionAdapter extends BaseRecyclerAdapter {
    public OptionAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ((ItemLinearBinding) holder).titleView.setText(((MenuItem2) obj).title);
    }
}
