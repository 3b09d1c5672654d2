package unnamed;

/** The multi-type adapter of a plain list. */
public final class MultiItemListAdapter extends MultiItemAdapter {
}
