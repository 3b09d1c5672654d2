/*
 * Handles a click on a profile menu view, with the action byte set at construction choosing what
 * it does, always for the owner's user. The actions are: post a user-id event, follow or unfollow,
 * copy the nickname, close the owner, open a report dialog, or open private chat.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.Objects;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final byte action;
    public final PlaybackController2 owner;

    public ProfileMenuClickListener(PlaybackController2 owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        String str = "";
        PlaybackController2 owner = this.owner;
        switch (action) {
            case 0:
                // Actions 0 and 2 post the same UserIdEvent.
                EventBus2.post(new UserIdEvent(owner.userId));
                return;
            case 1:
                // When already following, a one-item unfollow menu appears and
                // UnfollowMenuCallback handles the choice. Otherwise a follow request goes out at
                // once with FollowCallback. With no current activity, no menu is shown.
                if (owner.isFollowing) {
                    ArrayList list = new ArrayList();
                    list.add(new MenuItem2(1, Objects.requireNonNull(
                            ResourceUtil.getString(R.string.unfollow, null)
                    )));
                    UnfollowMenuCallback menuCallback = new UnfollowMenuCallback(owner, (byte) 0);
                    BaseActivity activity = ParcelWriter.currentActivity();
                    if (activity != null) {
                        OptionDialog dialog = new OptionDialog(activity);
                        dialog.options = list;
                        dialog.onOptionSelected = menuCallback;
                        // Uses the same flag value as the report dialog in action 5.
                        PopupHelper.showPopupWithFlags(activity, dialog, 60);
                    }
                    return;
                } else {
                    ResourceUtil.requestFollow(owner, owner.userId, 1, new FollowCallback(owner, (byte) 1));
                    return;
                }
            case 2:
                EventBus2.post(new UserIdEvent(owner.userId));
                return;
            case 3:
                UserInfoEntity userInfo = owner.userInfo;
                // Missing user info or a null nick copies an empty string, and the success toast
                // is still shown.
                if (userInfo != null) {
                    str = userInfo.nick;
                }
                ClipboardUtil.copy(str != null ? str : "");
                ToastUtil.show(R.string.copy_success);
                return;
            case 4:
                owner.close();
                return;
            case 5:
                // The report dialog opens with an empty reason and the owner's user id; without a
                // current activity nothing happens.
                final long targetUserId = owner.userId;
                BaseActivity activity2 = ParcelWriter.currentActivity();
                if (activity2 != null) {
                    UserReportDialogInflater callback = UserReportDialogInflater.INFLATER;
                    UserReportDialog dialog2 = new UserReportDialog(activity2, callback);
                    dialog2.reportReason = "";
                    dialog2.userId = targetUserId;
                    PopupHelper.showPopupWithFlags(activity2, dialog2, 60);
                }
                return;
            // Any action above 5 opens chat unless canPrivateChat equals false; a null
            // canPrivateChat still opens it.
            default:
                UserInfoEntity userInfo2 = owner.userInfo;
                // without user info the chat is opened anyway
                if (userInfo2 == null ? true : !ObjectUtils.areEqual(userInfo2.canPrivateChat, false)) {
                    EventBus2.post(new ChatOpenEvent(owner.userId));
                    return;
                }
                return;
        }
    }
}
