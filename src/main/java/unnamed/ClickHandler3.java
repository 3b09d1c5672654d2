/*
 * A single click listener whose fixed action byte picks one of many UI responses. These include
 * confirm dialogs, popups on the top activity, event bus posts, a clipboard copy, music toggling,
 * a pay-order cache check and leaving the room. Popup actions need a top activity and do nothing
 * when there is none. Action 1 does nothing, and any action above 28 toggles room music, as action
 * 16 does.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class ClickHandler3 implements View.OnClickListener {
   /**
    * Set once in a constructor; onClick reads it on every click.
    */
   public final byte action;

   @Override
   public void onClick(View view) {
      int position;
      switch (this.action) {
         case 0:
            position = ClickHandler4.defaultValue;
            // Action 0 asks the user to bind a phone number before unbinding, with "去绑定" as the
            // confirm label.
            ClickHandler4.showConfirmDialog(null, "请先绑定手机号，再解绑", null, "去绑定", new ServiceFactory2((byte) 0), 117);
            break;
         case 1:
            break;
         case 2:
            ToastUtil.showToast(R.string.fragmentation_stack_help);
            break;
         case 3:
            position = ClickHandler4.defaultValue;
            // Action 3 asks for confirmation before deleting the account, using default texts for
            // everything but the message.
            ClickHandler4.showConfirmDialog(ResourceUtil.getString(R.string.are_you_sure_to_delete_this_account, null), null, null, null, new ObjectFactory((byte) 4), 126);
            break;
         case 4: {
            // getTopActivity can return null, in which case no popup is shown.
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithFlags(activity, new RankDialog(activity), 60);
            }
            break;
         }
         case 5: {
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithFlags(activity, new ExpandBeanRuleDialog(activity, ExpandBeanRuleDialogBinding.INSTANCE), 60);
            }
            break;
         }
         case 6: {
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithFlags(activity, new ExpandBeanRewardDialog(activity), 60);
            }
            break;
         }
         case 7: {
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithFlags(activity, new ExpandBeanRecordDialog(activity), 60);
            }
            break;
         }
         case 8: {
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               // These popups use showPopupWithOptions with four false flags instead of the flag
               // value 60 used by the other popups.
               PopupHelper.showPopupWithOptions(activity, new ExpandBeanAchieveDialog(activity), false, false, false, false, 124);
            }
            break;
         }
         case 9:
            EventBus2.post(new TopUpDialogEvent());
            break;
         case 10:
            // Opens the rank page at the "#/cp/rule" route.
            EventBus2.post(new RankEvent("#/cp/rule", null, 6, 0));
            break;
         case 11:
            EventBus2.post(new TopUpDialogEvent());
            break;
         case 12:
            EventBus2.post(new TopUpDialogEvent());
            break;
         case 13: {
            UserInfoEntity userInfo = UserSessionManager.userInfo;
            long uid = UserSessionManager.getLoginUid();
            // Actions 13 and 14 both post the logged-in user's id.
            EventBus2.post(new UserIdEvent(uid));
            break;
         }
         case 14: {
            UserInfoEntity userInfo = UserSessionManager.userInfo;
            long uid = UserSessionManager.getLoginUid();
            EventBus2.post(new UserIdEvent(uid));
            break;
         }
         case 15: {
            UserInfoEntity userInfo = UserSessionManager.userInfo;
            String appNo;
            // With no session user or no appNo, an empty string is copied and the success toast
            // still shows.
            if (userInfo == null || (appNo = userInfo.appNo) == null) {
               appNo = "";
            }

            ClipboardUtil.copy(appNo);
            ToastUtil.show(R.string.copy_success);
            break;
         }
         case 16:
            RoomMusicManager.togglePlay();
            break;
         case 17: {
            MainHandler delayedTasks = GPayManager.delayedTasks;
            // The cache check runs with the flag true.
            GPayManager.checkOrderCache(true);
            break;
         }
         case 18: {
            position = CpRuleDialog.DEFAULT_VALUE;
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithOptions(activity, new CpRuleDialog(activity, CpRuleConfig.INSTANCE), false, false, false, false, 124);
            }
            break;
         }
         case 19:
            EventBus2.post(new TopUpDialogEvent());
            break;
         case 20:
            // An official chat opens only when the official user id is positive; otherwise the
            // click does nothing.
            if (AppUtils3.getOfficialUserId() > 0L) {
               long officialUserId = AppUtils3.getOfficialUserId();
               EventBus2.post(new ChatOpenEvent(officialUserId));
            }
            break;
         case 21: {
            String shareUrl = AppConfig.shareUrl;
            EventBus2.post(new ShareEvent(shareUrl));
            break;
         }
         case 22: {
            byte roomMode = RoomState.roomMode;
            long roomId = RoomState.getRoomId();
            // Posts a room-entry event with source 14 for the current room id and 0 as the last
            // value.
            EventBus2.post(new EnterRoomEvent(14, roomId, 0L));
            break;
         }
         case 23:
            position = RoomApi.enterRetryCount;
            // Action 23 leaves the current room.
            RoomApi.leaveRoom();
            break;
         case 24: {
            position = RoomGameDialog.DEFAULT_FLAGS;
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithFlags(activity, new RoomGameDialog(activity), 60);
            }
            break;
         }
         case 25:
            EventBus2.post(new RechargeEvent(true));
            break;
         case 26: {
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithFlags(activity, new LuckBagHistoryDialog(activity), 60);
            }
            break;
         }
         case 27: {
            position = RoomNoticeDialog.TYPE_DEFAULT;
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithOptions(activity, new RoomNoticeDialog(activity, DialogManagerRuleInflater.INFLATER), false, false, false, false, 124);
            }
            break;
         }
         case 28: {
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
               PopupHelper.showPopupWithFlags(activity, new RoomModeRuleDialog(activity, RoomModeRuleConfig.INSTANCE), 60);
            }
            break;
         }
         // Any action byte without its own case toggles music, like action 16.
         default:
            RoomMusicManager.togglePlay();
      }

   }

   private void handleView(View view) {
   }

   /**
    * The page argument is not stored; this handler always acts as action 0.
    */
   public ClickHandler3(SettingSubFragment page) {
      this.action = 0;
   }

   /**
    * Callers choose the behavior through this byte, from 0 to 28.
    */
   public ClickHandler3(byte action) {
      this.action = action;
   }
}
