package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * Clicks of the profile page: 0 report the user, 1 follow or unfollow, 2 back, 3 and 4 private
 * chat, 6 editing one's own profile, 7 settings; 5 opens a page this build does not hold.
 */
public final class ProfileClickAction implements View.OnClickListener {
    public final UserProfileFragment fragment;
    public final byte tag;

    public ProfileClickAction(UserProfileFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 0: {
                BaseActivity activity = ParcelWriter.currentActivity();
                if (activity != null) {
                    UserReportDialog dialog = new UserReportDialog(activity, UserReportDialogInflater.INFLATER);
                    dialog.reportReason = "";
                    dialog.userId = fragment.targetUid;
                    PopupHelper.showPopupWithFlags(activity, dialog, 60);
                }
                return;
            }
            case 1:
                new ProfileUpdateAction(fragment, (byte) 0).invoke(view);
                return;
            case 2:
                fragment.pop();
                return;
            case 3:
            case 4: {
                // Only an explicit false in canPrivateChat blocks the chat.
                UserInfoEntity info = fragment.userInfo;
                if (info == null || !ObjectUtils.areEqual(info.canPrivateChat, false)) {
                    EventBus2.post(new ChatOpenEvent(fragment.targetUid));
                }
                return;
            }
            case 6:
                fragment.startFragment(new EditUserInfoFragment());
                return;
            case 7:
                fragment.startFragment(new SettingFragment());
                return;
            default:
                return;
        }
    }
}
