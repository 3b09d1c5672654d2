package unnamed;

import android.view.View;

/**
 * Clicks of the mine page: 0 VIP, 1 the album and 6 the gender (the edit page holds both), 2 fans,
 * 3 follows, 4 friends, 5 the mall, 7 the own family's page, 8 the family web pages (where a
 * family is found and joined), 9 settings, 10 the privacy privileges (VIP settings), 11 own
 * profile. 12 (app download) has no page in this program.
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
            case 1:
            case 6:
                host.startFragment(new EditUserInfoFragment());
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
            case 7:
                if (AppConfig.familyInfo != null) {
                    EventBus2.post(new FamilyOpenEvent(AppConfig.familyInfo.familyId));
                }
                return;
            case 8:
                this.fragment.showMessage("#/family");
                return;
            case 9:
                host.startFragment(new SettingFragment());
                return;
            case 10:
                host.startFragment(new VipSettingFragment());
                return;
            case 11:
                EventBus2.post(new UserIdEvent(UserSessionManager.getLoginUid()));
                return;
            default:
                return;
        }
    }
}
