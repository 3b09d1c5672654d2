/*
 * Turns a pull-to-refresh on the room blacklist into a reload of its member list.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh of the room blacklist (tag 7): loads the first page again. */
public final class RefreshActionListener implements OnRefreshListener {
    public final RoomBlackListFragment fragment;
    public final byte tag;

    public RefreshActionListener(RoomBlackListFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // loadMembers is static, so the fragment is passed in. Page 1 means each refresh starts
        // the list from its first page.
        RoomBlackListFragment.loadMembers(fragment, 1);
    }
}
