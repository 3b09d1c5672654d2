package unnamed;

/** Tag 24: a room list changed, so MineSecondFragment loads its first page again. */
public final class FragmentActionHandler implements ChangeListener {
    public final Object owner;
    public final byte tag;

    public FragmentActionHandler(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object event) {
        ((MineSecondFragment) this.owner).loadData(true);
    }
}
