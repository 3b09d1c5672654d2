package unnamed;

import android.view.View;

/**
 * Clicks of the mine page: 0 VIP, 2 fans, 3 follows, 4 friends, 5 the mall, 9 settings, 11 own
 * profile. The other entries (album, gender, family, privacy, app download) open pages this build
 * does not hold.
 */
public final class MineClickAction implements View.OnClickListener {
    public final MineFragment fragment;
    public final byte kind;

    public MineClickAction(MineFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainFragment host = this.fragment.getViewModel();
        switch (this.kind) {
            case 0:
                host.startFragment(new VipFragment());
                return;
            case 2:
                host.startFragment(new FansFragment());
                return;
            case 3:
                host.startFragment(new FollowFragment());
                return;
            case 4:
                host.startFragment(new FriendListFragment());
                return;
            case 5:
                host.startFragment(new MallFragment());
                return;
            case 9:
                host.startFragment(new SettingFragment());
                return;
            case 11:
                EventBus2.post(new UserIdEvent(UserSessionManager.getLoginUid()));
                return;
            default:
                return;
        }
    }
}
