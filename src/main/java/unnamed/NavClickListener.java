/*
 * Click handler for RankListFragment that picks its action from the byte it was built with. 0 pops
 * the fragment and 1 opens a FriendListFragment. Any other value cancels the pending retryAction,
 * then calls performSearch with 3.
 */
package unnamed;

import android.view.View;

public final class NavClickListener implements View.OnClickListener {
    public final byte action;
    public final RankListFragment host;

    public NavClickListener(RankListFragment fragment, byte id) {
        this.action = id;
        this.host = fragment;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.action;
        RankListFragment host = this.host;
        switch (action) {
            case 0:
                host.pop();
                break;
            case 1:
                host.startFragment(new FriendListFragment());
                break;
            default:
                host.pendingRequests.cancel(host.retryAction);
                RankListFragment.performSearch(host, 3);
                break;
        }
    }
}
