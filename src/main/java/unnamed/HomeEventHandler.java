package unnamed;

/**
 * HomeFragment's event observers: kind 1 (LoginEvent) re-evaluates the login/empty state;
 * kind 0 (RoomStateEvent) carries nothing the home page shows.
 */
public final class HomeEventHandler implements ChangeListener {
    public final HomeFragment fragment;
    public final byte kind;

    public HomeEventHandler(HomeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 1) {
            fragment.refreshEmptyState();
        }
    }
}
