/*
 * Click listener for the bottom tabs of MainFragment, where the byte mode fixed at construction
 * picks which tab to select and what extra work runs.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final byte mode;
    public final MainFragment owner;

    public ClickDispatcher4(MainFragment owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        MainFragment owner = this.owner;
        // 0: home tab, 1: message tab, otherwise mine tab
        switch (mode) {
            case 0:
                owner.selectHome();
                return;
            case 1:
                // Notices are fetched only when switching in from another tab, so tapping the
                // message tab while it is already selected does not fetch them again.
                if (owner.selectedTab != 1) {
                    NoticeFetcher.fetchNoticeList(new NoticeListener(owner, (byte) 0), owner);
                }
                owner.selectMessage();
                return;
            default:
                owner.selectMine();
                MineFragment mineFragment = owner.mineFragment;
                // The mine fragment may not exist yet, so family info is requested only when it
                // does.
                if (mineFragment != null) mineFragment.requestFamilyInfo();
        }
    }
}
