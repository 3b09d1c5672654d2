package unnamed;

/**
 * Session events of RankRewardFragment (tag 0 login, tag 1 logout): the region button shows the
 * region of whoever is logged in now.
 */
public final class RankListener implements ChangeListener {
    public final RankRewardFragment fragment;
    public final byte tag;

    public RankListener(RankRewardFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object value) {
        this.fragment.refreshRegion();
    }
}
