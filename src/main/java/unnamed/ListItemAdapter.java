package unnamed;

/** A simple list adapter over one row layout. */
public final class ListItemAdapter extends BaseAdapter2 {
    public ListItemAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    /** Rows show the item's text. */
    @Override
    public void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        if (binding.getRoot() instanceof android.widget.TextView) {
            ((android.widget.TextView) binding.getRoot()).setText(String.valueOf(item));
        }
    }
}
