package unnamed;

/**
 * Events of HomeCountryFragment. Tag 0: a login clears the list and loads it again; tag 1: the
 * region state changed, so the first page is loaded again.
 */
public final class ListEventHandler implements ChangeListener {
    public final HomeCountryFragment fragment;
    public final byte tag;

    public ListEventHandler(HomeCountryFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object value) {
        if (this.tag == 0) {
            AdapterUtils.setItems(this.fragment.getAdapter(), EmptyList.INSTANCE);
        }
        this.fragment.loadRegions(true);
    }
}
