/*
 * Routes events to MainFragment. One class serves many event streams, and the byte $id given at
 * construction decides which event type onChanged expects and how it reacts. Each branch casts the
 * incoming object to its event class, so a mismatched id and event throws ClassCastException. The
 * branch then opens a screen through the fragment's parent, shows a dialog through the current
 * activity, refreshes notices or posts follow-up events on EventBus2. Most navigation branches
 * post a NoOpListener2 before starting their screen. Shown dialogs are stored in the fragment's
 * extraFragment or unusedConfig fields, which later events consult.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

public final class RoomEventObserver implements ChangeListener {
    /**
     * Selects the branch of onChanged and stays fixed for the life of the observer.
     */
    public final byte $id;
    public final MainFragment this$0;

    public RoomEventObserver(MainFragment mainFragment, byte b) {
        this.$id = b;
        this.this$0 = mainFragment;
    }

    @Override
    public final void onChanged(Object t) {
        WebShareDialog dialogConfigShowWebShareDialog = null;
        TopUpDialog dialogConfigShowTopUpDialog = null;
        Object resume = null;
        TopUpDialog window = null;
        MainFragment mainFragment = this.this$0;
        // Ids 0 to 22 each have a case; any other id falls through to the payment-result default.
        switch (this.$id) {
            // A version check also consumes any pending deep link.
            case 0:
                ((VersionCheckEvent) t).getClass();
                mainFragment.checkVersion();
                // A positive pending room uid wins and posts a room-entry event; otherwise a
                // non-empty pending H5 URL posts a RankEvent. For example, uid 0 with a URL set
                // posts the URL.
                long jLongValue = PendingLinks.pendingRoomUid;
                if (jLongValue > 0) {
                    EventBus2.post(new EnterRoomEvent(14, jLongValue, 0L));
                } else if (PendingLinks.pendingH5Url.length() > 0) {
                    EventBus2.post(new RankEvent(PendingLinks.pendingH5Url, null, 6, 0));
                }
                // Both are cleared whichever path ran, so a pending link is acted on at most once.
                PendingLinks.pendingRoomUid = 0L;
                PendingLinks.pendingH5Url = "";
                return;
            // An error leaves the room unless a VoiceRoomFragment is on top.
            case 1:
                ((ErrorMessageEvent) t).getClass();
                if (mainFragment.getTopFragment() instanceof VoiceRoomFragment) {
                    return;
                }
                int i = RoomApi.enterRetryCount;
                RoomApi.leaveRoom();
                return;
            case 2:
                ((ReloadTabsEvent) t).getClass();
                mainFragment.updateTabColors();
                return;
            case 3:
                EventReceiveNoticeMsg eventReceiveNoticeMsg = (EventReceiveNoticeMsg) t;
                eventReceiveNoticeMsg.getClass();
                NoticeMsgEntity noticeMsgEntity = eventReceiveNoticeMsg.msg;
                List list = noticeMsgEntity.langList;
                // A notice with no language list goes to everyone. One with a list is shown only
                // if the list contains the app language, so a list of only other languages drops
                // the notice silently.
                if (list == null || list.contains(LocaleUtils.getAppLanguage())) {
                    MessageFragment messageFragment = mainFragment.messageFragment;
                    if (messageFragment != null) {
                        // The notice is submitted as a one-item list with the flag true.
                        messageFragment.submitList(CollectionBuildersKt.mutableListOf(new NoticeMsgEntity[]{noticeMsgEntity}), true);
                    }
                    // The unread flag and the badge update even when the message fragment does not
                    // exist yet.
                    mainFragment.hasUnreadNotice = true;
                    mainFragment.updateUnreadBadge();
                    return;
                }
                return;
            case 4:
                ((EmptyEvents) t).getClass();
                // Refreshes the balance in the top-up popup, but only while that popup is showing.
                // extraFragment is read twice, once as a dialog and once as a popup.
                DialogConfig dialogConfig = mainFragment.extraFragment;
                if (dialogConfig == null || !dialogConfig.isShowing()) {
                    return;
                }
                BasePopup basePopup = mainFragment.extraFragment;
                if (basePopup != null) {
                    PopupBinding paramT = (PopupBinding) basePopup.getMViewBinding();
                    if (paramT != null) {
                        TextView textView = paramT.countText;
                        UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                        textView.setText(String.valueOf(UserSessionManager.getWalletBalance()));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                GiftEvent giftEvent = (GiftEvent) t;
                giftEvent.getClass();
                SupportFragment parentBase = mainFragment.getParentBase();
                int startPos = giftEvent.startPos;
                AppRankFragment appRankFragment = new AppRankFragment();
                Bundle bundle = new Bundle();
                // The rank screen opens at the event's start position and is told it was not
                // opened from a room.
                bundle.putInt("startPos", startPos);
                bundle.putBoolean("isFromRoom", false);
                appRankFragment.setArguments(bundle);
                parentBase.startFragment(appRankFragment);
                return;
            case 6:
                // Opens the VIP screen preselected on the event's level.
                VipLevelEvent vipLevelEvent = (VipLevelEvent) t;
                vipLevelEvent.getClass();
                EventBus2.post(new NoOpListener2());
                SupportFragment parentBase2 = mainFragment.getParentBase();
                int i2 = vipLevelEvent.vipLevel;
                VipFragment vipFragment = new VipFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("defaultVipLevel", i2);
                vipFragment.setArguments(bundle2);
                parentBase2.startFragment(vipFragment);
                return;
            case 7:
                ShareImageEvent shareImageEvent = (ShareImageEvent) t;
                shareImageEvent.getClass();
                String str = shareImageEvent.imagePath;
                // A null or empty path only shows a toast. Otherwise a SaveImageTask with MIME
                // type image/png is submitted to TaskTracker, together with a MultiTypeHandler
                // bound to this fragment.
                if (str == null || str.length() == 0) {
                    ToastUtil.show("Nothing Share");
                    return;
                } else {
                    Context context = mainFragment.getContext();
                    MultiTypeHandler multiTypeHandler = new MultiTypeHandler(mainFragment, (byte) 13);
                    TaskTracker.submit(new SaveImageTask("image/png", context, str, multiTypeHandler));
                    return;
                }
            case 8:
                ((RefreshNoticeEvent) t).getClass();
                // Refresh and clear both refetch the notice list; they differ only in the
                // NoticeListener id, 1 here and 0 for clear.
                NoticeFetcher.fetchNoticeList(new NoticeListener(mainFragment, (byte) 1), mainFragment);
                return;
            case 9:
                ((ClearNoticeEvent) t).getClass();
                NoticeFetcher.fetchNoticeList(new NoticeListener(mainFragment, (byte) 0), mainFragment);
                return;
            case 10:
                ((NoOpListener) t).getClass();
                DialogConfig dialogConfig2 = mainFragment.unusedConfig;
                // A second share dialog is not stacked on one that is still showing.
                if (dialogConfig2 != null && dialogConfig2.isShowing()) {
                    return;
                }
                int i3 = WebShareDialog.DEFAULT_TYPE;
                ThemeCallback themeCallback = new ThemeCallback(mainFragment, (byte) 1);
                BaseActivity activityCurrentActivity = ParcelWriter.currentActivity();
                if (activityCurrentActivity != null) {
                    WebShareDialog webShareDialog = new WebShareDialog(activityCurrentActivity);
                    webShareDialog.listener = themeCallback;
                    // Shown through PopupHelper with the same flag value used by every popup in
                    // this observer.
                    PopupHelper.showPopupWithFlags(activityCurrentActivity, webShareDialog, 60);
                    dialogConfigShowWebShareDialog = webShareDialog;
                }
                // Holds the new dialog, or null when there was no current activity, which the
                // showing check above then treats as absent.
                mainFragment.unusedConfig = dialogConfigShowWebShareDialog;
                return;
            case 11:
                TopUpDialogEvent topUpDialogEvent = (TopUpDialogEvent) t;
                topUpDialogEvent.getClass();
                int i4 = TopUpDialog.DEFAULT_TYPE;
                // The remaining-coin flag and amount from the event are copied into the dialog
                // before it is shown.
                boolean z = topUpDialogEvent.isShowRemain;
                long j = topUpDialogEvent.remainCoin;
                BaseActivity activityCurrentActivity2 = ParcelWriter.currentActivity();
                if (activityCurrentActivity2 != null) {
                    TopUpDialog topUpDialog = new TopUpDialog(activityCurrentActivity2);
                    topUpDialog.hasMissingCoins = z;
                    topUpDialog.missingCoins = j;
                    PopupHelper.showPopupWithFlags(activityCurrentActivity2, topUpDialog, 60);
                    dialogConfigShowTopUpDialog = topUpDialog;
                }
                // Replaces the tracked dialog with null when no activity was available, which the
                // balance-refresh branch treats as not showing.
                mainFragment.extraFragment = dialogConfigShowTopUpDialog;
                return;
            case 12:
                UserIdEvent userIdEvent = (UserIdEvent) t;
                userIdEvent.getClass();
                long j2 = userIdEvent.userId;
                // Non-positive user ids are ignored before anything is posted.
                if (j2 <= 0) {
                    return;
                }
                EventBus2.post(new NoOpListener2());
                SupportFragment parentBase3 = mainFragment.getParentBase();
                UserProfileFragment userProfileFragment = new UserProfileFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putLong("targetUid", j2);
                userProfileFragment.setArguments(bundle3);
                // There are three ways to open the profile. With no VoiceRoomFragment in the
                // stack, it starts for result with request code 2. When the parent is itself that
                // VoiceRoomFragment, it uses code 1. Otherwise it enqueues a RootFragmentLoader on
                // the transaction delegate and, if collectFragmentsToPop found fragments to pop,
                // then a PopToFragmentLoader for them.
                VoiceRoomFragment voiceRoomFragment = (VoiceRoomFragment) parentBase3.findFragment(VoiceRoomFragment.class);
                if (voiceRoomFragment == null) {
                    parentBase3.startForResult(userProfileFragment, 2);
                } else if (parentBase3 != voiceRoomFragment) {
                    FragmentDelegate supportFragmentDelegate = parentBase3.delegate;
                    TransactionDelegate connectivityHolder = supportFragmentDelegate.transactionDelegate;
                    if (connectivityHolder != null) {
                        androidx.fragment.app.FragmentManager supportFragmentManager = supportFragmentDelegate.context.getSupportFragmentManager();
                        SupportFragment parentFragment = supportFragmentDelegate.fragment;
                        ArrayList arrayList = ViewBindings.collectFragmentsToPop(supportFragmentManager, VoiceRoomFragment.class.getName());
                        connectivityHolder.enqueue(supportFragmentManager, new RootFragmentLoader(supportFragmentManager, connectivityHolder, parentFragment, userProfileFragment, arrayList));
                        if (!arrayList.isEmpty()) {
                            connectivityHolder.enqueue(supportFragmentManager, new PopToFragmentLoader(connectivityHolder, supportFragmentManager, arrayList));
                        }
                        resume = Unit.INSTANCE;
                    }
                    // resume stays null only when the delegate has no transaction delegate, so the
                    // warning marks a skipped navigation.
                    if (resume == null) {
                        Log.w("SupportFragmentDelegate", "targetFragmentClass is null, skip startWithPopTo.");
                    }
                } else {
                    parentBase3.startForResult(userProfileFragment, 1);
                }
                return;
            // Opens a chat for the event's user id, started for result with request code 1.
            case 13:
                ChatOpenEvent chatOpenEvent = (ChatOpenEvent) t;
                chatOpenEvent.getClass();
                EventBus2.post(new NoOpListener2());
                SupportFragment parentBase4 = mainFragment.getParentBase();
                long j3 = chatOpenEvent.userId;
                ChatFragment chatFragment = new ChatFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putLong("userId", j3);
                chatFragment.setArguments(bundle4);
                parentBase4.startForResult(chatFragment, 1);
                return;
            // The family chat receives the team id under the key imTid.
            case 14:
                EventGo2FamilyChat eventGo2FamilyChat = (EventGo2FamilyChat) t;
                eventGo2FamilyChat.getClass();
                EventBus2.post(new NoOpListener2());
                SupportFragment parentBase5 = mainFragment.getParentBase();
                String teamId = eventGo2FamilyChat.teamId;
                FamilyChatFragment familyChatFragment = new FamilyChatFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putString("imTid", teamId);
                familyChatFragment.setArguments(bundle6);
                parentBase5.startForResult(familyChatFragment, 1);
                return;
            case 15:
                FamilyOpenEvent familyOpenEvent = (FamilyOpenEvent) t;
                familyOpenEvent.getClass();
                EventBus2.post(new NoOpListener2());
                SupportFragment parentBase6 = mainFragment.getParentBase();
                long j4 = familyOpenEvent.familyId;
                // The NoOpListener2 post above happens before this check, so it is sent even for a
                // non-positive family id.
                if (j4 <= 0) {
                    return;
                }
                DeviceRecordSource deviceRecordSource = new DeviceRecordSource();
                Bundle bundle7 = new Bundle();
                bundle7.putLong("familyId", j4);
                deviceRecordSource.setArguments(bundle7);
                parentBase6.startFragment(deviceRecordSource);
                return;
            case 16:
                NoticeOpenEvent noticeOpenEvent = (NoticeOpenEvent) t;
                noticeOpenEvent.getClass();
                EventBus2.post(new NoOpListener2());
                SupportFragment parentBase7 = mainFragment.getParentBase();
                byte b = noticeOpenEvent.noticeType;
                NoticeChatFragment noticeChatFragment = new NoticeChatFragment();
                Bundle bundle5 = new Bundle();
                // The byte notice type is widened to int for the bundle.
                bundle5.putInt("noticeType", b);
                noticeChatFragment.setArguments(bundle5);
                parentBase7.startFragment(noticeChatFragment);
                return;
            case 17:
                EnterRoomEvent enterRoomEvent = (EnterRoomEvent) t;
                enterRoomEvent.getClass();
                // Non-positive room uids are ignored before anything is posted. Otherwise the room
                // is entered through RoomApi with the event's password, source and tgUid.
                if (enterRoomEvent.roomUid <= 0) {
                    return;
                }
                EventBus2.post(new NoOpListener2());
                int i5 = RoomApi.enterRetryCount;
                RoomApi.enterRoomByUid(mainFragment.getParentBase(), enterRoomEvent.roomUid, enterRoomEvent.roomPsw, enterRoomEvent.source, enterRoomEvent.tgUid);
                return;
            case 18:
                ((RecentContactChangedEvent) t).getClass();
                // Both ContactRefreshTask variants, ids 0 and 1, are handed to runBoth together.
                MainThreadExecutor.runBoth(new ContactRefreshTask(mainFragment, (byte) 0), new ContactRefreshTask(mainFragment, (byte) 1));
                return;
            case 19:
                RankEvent rankEvent = (RankEvent) t;
                rankEvent.getClass();
                String str3 = rankEvent.url;
                // Only a non-empty URL opens a web dialog on the parent fragment; a null or empty
                // one is ignored.
                if (str3 != null && str3.length() != 0) {
                    EventBus2.post(new NoOpListener2());
                    String str4 = rankEvent.title;
                    BaseMainFragment parentBase9 = mainFragment.getParentBase();
                    BillingSessionManager.newWebDialog(parentBase9, str3, null);
                    return;
                }
                return;
            case 20:
                RechargeEvent rechargeEvent = (RechargeEvent) t;
                rechargeEvent.getClass();
                // needRecharge shows a top-up dialog with no missing coins and tracks it in
                // extraFragment; otherwise the recharge screen opens as a fragment.
                if (rechargeEvent.needRecharge) {
                    int i6 = TopUpDialog.DEFAULT_TYPE;
                    BaseActivity activityCurrentActivity3 = ParcelWriter.currentActivity();
                    if (activityCurrentActivity3 != null) {
                        TopUpDialog topUpDialog2 = new TopUpDialog(activityCurrentActivity3);
                        topUpDialog2.hasMissingCoins = false;
                        topUpDialog2.missingCoins = 0L;
                        PopupHelper.showPopupWithFlags(activityCurrentActivity3, topUpDialog2, 60);
                        window = topUpDialog2;
                    }
                    mainFragment.extraFragment = window;
                    return;
                }
                EventBus2.post(new NoOpListener2());
                // The recharge screen opens with no arguments.
                mainFragment.getParentBase().startFragment(new RechargeFragment());
                return;
            case 21:
                ((LoadingEvent) t).getClass();
                // Shows the loading dialog; the next branch dismisses it.
                mainFragment.showLoadingDialog(true);
                return;
            case 22:
                ((PlaceholderImpl) t).getClass();
                mainFragment.dismissLoadingDialog();
                return;
            default:
                // Only a payment result equal to 1 refreshes the coin balance and posts an
                // EventWeb named updateCoin; other results do nothing.
                EventPayResult eventPayResult = (EventPayResult) t;
                eventPayResult.getClass();
                if (eventPayResult.result != 1) {
                    return;
                }
                PopupUtil.updateCoinBalance(mainFragment);
                EventBus2.post(new EventWeb(null, "updateCoin"));
                return;
        }
    }
}
