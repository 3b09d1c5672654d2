package unnamed;

import android.view.View;

/**
 * Clicks of the follow screen by kind, as the rank lists' NavClickListener: 0 (back arrow) leaves the screen,
 * 1 (friends entry) opens the friends list, 2 (search button) runs the pending search at once.
 */
public final class FollowClickHandler implements View.OnClickListener {
    public final FollowFragment fragment;
    public final byte kind;

    public FollowClickHandler(FollowFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FollowFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.pop();
                return;
            case 1:
                fragment.startFragment(new FriendListFragment());
                return;
            default:
                fragment.searchState.cancel(fragment.presenter);
                fragment.presenter.run();
        }
    }
}
