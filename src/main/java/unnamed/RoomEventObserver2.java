/*
 * Routes events for a voice-room fragment to one handler, chosen by the type byte fixed at
 * construction. onChanged casts the incoming object to the class for that byte, so an observer
 * must only receive that event class or the cast throws ClassCastException. Most branches read
 * static session or room state and then act on helpers held by the fragment. They return quietly
 * when a helper is null or the room is inactive. Every type from 16 up falls to the default,
 * role-update branch.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.music.event.EventMusicTypeChange;
import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;
import com.renvevex.yeedo.voice.weight.CircleProgressView;

public final class RoomEventObserver2 implements ChangeListener {
    /**
     * Selects the branch in onChanged: 0 to 15 have their own cases and any other value takes the
     * default.
     */
    public final byte type;
    public final VoiceRoomFragment room;

    public RoomEventObserver2(VoiceRoomFragment voiceRoomFragment, byte type) {
        this.type = type;
        this.room = voiceRoomFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        byte type = this.type;
        VoiceRoomFragment room = this.room;
        switch (type) {
            case 0:
                // Only a null payload clears the background music; an event with a payload does
                // nothing.
                MicUpEvent micUpEvent = (MicUpEvent) obj;
                if (micUpEvent.payload == null) {
                    room.clearBgmWhenIdle();
                }
                return;
            case 1:
                ((EmptyEventMarker) obj).getClass();
                room.startFragment(new RoomBgAddFragment());
                return;
            case 2:
                SendGiftPrizeEvent sendGiftPrizeEvent = (SendGiftPrizeEvent) obj;
                sendGiftPrizeEvent.getClass();
                byte roomMode = RoomState.roomMode;
                LuckGiftEntity luckyGiftPrize = sendGiftPrizeEvent.luckyGiftPrize;
                // The prize is handled only if it belongs to the current room, targets the whole
                // room, and the fragment is active.
                if (RoomState.isCurrentRoom(luckyGiftPrize.roomUid) && sendGiftPrizeEvent.isToRoom && !room.isInactive()) {
                    UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                    // Only prizes won by the logged-in user are animated here.
                    if (UserSessionManager.isCurrentUser(luckyGiftPrize.uid)) {
                        LuckGiftAnimator luckGiftAnimator = room.animationHolder;
                        // A missing or paused animator drops the prize instead of queuing it.
                        if (luckGiftAnimator != null && !luckGiftAnimator.isPaused) {
                            View view = luckGiftAnimator.giftView;
                            // Falls back to the stub when the gift view has not been created yet,
                            // so the attach check has a view to test.
                            if (view == null) {
                                view = luckGiftAnimator.viewStub;
                            }
                            if (view.isAttachedToWindow()) {
                                // Queues the prize first, then calls showNextGift to take from the
                                // queue.
                                luckGiftAnimator.pendingGifts.offer(luckyGiftPrize);
                                luckGiftAnimator.showNextGift();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                RoomJoinEvent roomJoinEvent = (RoomJoinEvent) obj;
                roomJoinEvent.getClass();
                GameHelper gameHelper = GameHelper.INSTANCE;
                // Launches the game carried by the join event, with this fragment as host.
                gameHelper.launchGame(room, roomJoinEvent.gameInfo, new LazyInitializer((byte) 26));
                return;
            case 4:
                CountdownEvent countdownEvent = (CountdownEvent) obj;
                countdownEvent.getClass();
                GiftComboController giftComboController = room.tipsHolder;
                if (giftComboController != null) {
                    long amount = countdownEvent.amount;
                    // Subtracts each spend from the balance shown: showProgress 500 and amount 120
                    // leave 380, and the coin text reads "380". A zero or negative amount changes
                    // nothing.
                    if (amount > 0) {
                        long remaining = giftComboController.showProgress - amount;
                        giftComboController.showProgress = remaining;
                        CombViews combViews = giftComboController.holder;
                        // The new value is always stored, but the text is updated only while it
                        // stays at or above zero.
                        if (combViews != null && remaining >= 0) {
                            ((TextView) combViews.coinText).setText(String.valueOf(remaining));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                EventReceiveLeaveRoom eventReceiveLeaveRoom = (EventReceiveLeaveRoom) obj;
                eventReceiveLeaveRoom.getClass();
                // An unavailable fragment ignores the leave event before touching the presenter or
                // music.
                if (room.isUnavailable()) {
                    return;
                }
                RoomTopPresenter itemRenderer = room.topPresenter;
                if (itemRenderer != null) {
                    itemRenderer.onLeaveRoom(eventReceiveLeaveRoom.data);
                }
                // Runs whether or not a top presenter exists.
                room.clearBgmWhenIdle();
                return;
            case 6:
                EventShowAi eventShowAi = (EventShowAi) obj;
                eventShowAi.getClass();
                // Opens chat input prefilled with a mention: nick "bot" gives "@bot".
                room.openChatInput("@".concat(eventShowAi.nick));
                return;
            case 7:
                ((RoomResetEvent) obj).getClass();
                room.showTreasureBoxQueue();
                return;
            case 8:
                ((EmptyEvent2) obj).getClass();
                MusicPanelState musicPanelState = room.treasureBoxHolder;
                if (musicPanelState != null) {
                    musicPanelState.refresh();
                    return;
                }
                return;
            case 9:
                EventExpandBeanBanner eventExpandBeanBanner = (EventExpandBeanBanner) obj;
                eventExpandBeanBanner.getClass();
                // The bean banner is queued only for room-targeted events in an active fragment
                // while ROOM_BANNER_BEAN is on. A missing setting counts as on through the default
                // true.
                if (eventExpandBeanBanner.isRoom && !room.isInactive()) {
                    SafeLazy safeLazy = KeyValueStore.lazyStore;
                    if (KeyValueStore.getMmkv().decodeBool("ROOM_BANNER_BEAN", true)) {
                        BannerController2 bannerController2 = room.pagEffectHolder;
                        if (bannerController2 != null) {
                            CommonBannerEntity banner = new CommonBannerEntity(null, eventExpandBeanBanner.bannerEntity, null, null, null, 29);
                            // Appends at the back so banners show in arrival order, then asks the
                            // controller to show the next one.
                            bannerController2.bannerQueue.offerLast(banner);
                            bannerController2.showNextBanner();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 10:
                BannerShowEvent bannerShowEvent = (BannerShowEvent) obj;
                bannerShowEvent.getClass();
                BannerController2 bannerController22 = room.pagEffectHolder;
                if (bannerController22 != null) {
                    // Drops the banners matching the event's tag; with no banner controller
                    // nothing happens.
                    bannerController22.removeBannersByTag(bannerShowEvent.tag);
                    return;
                }
                return;
            case 11:
                ((RoomSeatPlaceholder) obj).getClass();
                // Ends the billing session and zeroes the combo count before the combo panel is
                // shown.
                BillingSessionManager.releaseSession();
                AppUtils4.comboCount = 0;
                GiftComboController giftComboController2 = room.tipsHolder;
                if (giftComboController2 != null) {
                    // The combo view is inflated and bound only on first use; later events reuse
                    // giftView and holder.
                    bindViews: {
                        if (giftComboController2.giftView == null) {
                            View inflate = giftComboController2.sendCombo.inflate();
                            giftComboController2.giftView = inflate;
                            // The id of the view being looked up, reported if it is missing
                            int id = R.id.flComb;
                            // Sets id before each lookup, so the failure message names the first
                            // child that is missing. For example, a missing tvCoin reports the
                            // resource name of R.id.tvCoin.
                            FrameLayout flComb = (FrameLayout) ViewFinder.findChildView(inflate, R.id.flComb);
                            if (flComb != null) {
                                id = R.id.ivComb;
                                // ivComb and llWallet are only checked for presence; their views
                                // are not kept.
                                if (ViewFinder.findChildView(inflate, R.id.ivComb) != null) {
                                    id = R.id.llWallet;
                                    if (ViewFinder.findChildView(inflate, R.id.llWallet) != null) {
                                        id = R.id.llWalletCoinReward;
                                        LinearLayout llWalletCoinReward = (LinearLayout) ViewFinder.findChildView(inflate, R.id.llWalletCoinReward);
                                        if (llWalletCoinReward != null) {
                                            id = R.id.progress;
                                            CircleProgressView progress = (CircleProgressView) ViewFinder.findChildView(inflate, R.id.progress);
                                            if (progress != null) {
                                                id = R.id.tvCoin;
                                                TextView tvCoin = (TextView) ViewFinder.findChildView(inflate, R.id.tvCoin);
                                                if (tvCoin != null) {
                                                    id = R.id.tvCombProgress;
                                                    TextView tvCombProgress = (TextView) ViewFinder.findChildView(inflate, R.id.tvCombProgress);
                                                    if (tvCombProgress != null) {
                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                        giftComboController2.holder = new CombViews(root, flComb, llWalletCoinReward, progress, tvCoin, tvCombProgress, (byte) 3);
                                                        root.setOnClickListener(new ClickDispatcher7(giftComboController2, (byte) 12));
                                                        // Leaving the labelled block skips the failure call
                                                        // below and goes on to fill the panel.
                                                        break bindViews;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a child is missing. giftView is already set while
                            // holder stays null, so later events skip inflation and show no panel.
                            ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                            return;
                        }
                    }
                    UserInfoEntity userInfoEntity2 = UserSessionManager.userInfo;
                    long walletBalance = UserSessionManager.getWalletBalance();
                    // Seeds showProgress with the wallet balance; type 4 events then subtract each
                    // spend from it.
                    giftComboController2.showProgress = walletBalance;
                    CombViews combViews2 = giftComboController2.holder;
                    if (combViews2 != null) {
                        ((TextView) combViews2.coinText).setText(String.valueOf(walletBalance));
                        combViews2.root.setVisibility(View.VISIBLE);
                        // The panel is made visible and its text set before the controller starts.
                        // The combo card's touch listener is attached after that.
                        giftComboController2.start();
                        ((FrameLayout) combViews2.comboCard).setOnTouchListener(new CombTouchListener(giftComboController2, (byte) 0));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ((TopUpDialogEvent) obj).getClass();
                GiftComboController giftComboController3 = room.tipsHolder;
                if (giftComboController3 != null) {
                    giftComboController3.finish();
                    return;
                }
                return;
            case 13:
                ErrorMessageEvent errorMessageEvent = (ErrorMessageEvent) obj;
                errorMessageEvent.getClass();
                String message = errorMessageEvent.message;
                // An empty message shows no toast, but the room is still left.
                if (message.length() > 0) {
                    ToastUtil.showText(message);
                }
                room.pendingResume = true;
                // If another fragment is on top, pops back to the target first. It then leaves
                // through RoomApi, posts a NoOpListener2 and pops this fragment.
                if (!(room.getTopFragment() instanceof VoiceRoomFragment)) {
                    room.popToTargetClass();
                }
                int status = RoomApi.enterRetryCount;
                RoomApi.leaveRoom();
                EventBus2.post(new NoOpListener2());
                room.pop();
                return;
            case 14:
                BackEvent2 backEvent2 = (BackEvent2) obj;
                backEvent2.getClass();
                // An already-handled back event is ignored; otherwise the fragment runs its own
                // back handling.
                if (backEvent2.handled) {
                    return;
                }
                room.onBackPressed();
                return;
            case 15:
                ((EventMusicTypeChange) obj).getClass();
                // Every music-type change recomputes the role from the login uid and the current
                // on-mic state.
                room.onRoleChanged(UserSessionManager.getLoginUid(), RoomState.isOnMic());
                return;
            default:
                EventRoomUpdateRoleType eventRoomUpdateRoleType = (EventRoomUpdateRoleType) obj;
                eventRoomUpdateRoleType.getClass();
                UserInfoEntity userInfoEntity3 = UserSessionManager.userInfo;
                // Unlike type 15, the role is recomputed only when the update targets the
                // logged-in user.
                if (UserSessionManager.isCurrentUser(eventRoomUpdateRoleType.targetUid)) {
                    room.onRoleChanged(UserSessionManager.getLoginUid(), RoomState.isOnMic());
                    return;
                }
                return;
        }
    }
}
