package unnamed;

/**
 * Runnables of a searchable user list. 0: after a new list is shown, the visible rows are checked
 * for exposure; 1: the (debounced) search runs again from the first page.
 */
public final class TextFieldState implements Runnable {
    public final RankListFragment fragment;
    public final byte tag;

    public TextFieldState(RankListFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (tag == 0) {
            ((ExposureTracker) fragment.helperLazy.getValue()).reportVisibleItems();
        } else {
            RankListFragment.performSearch(fragment, 3);
        }
    }
}
