/*
 * Drives the gift combo views that hang off a ViewStub. start sets a deadline 3000 ms ahead, runs
 * progressRunnable on the main-thread handler and may play the combo sound. finish stops that,
 * resets the combo views and, when the combo root was visible and AppUtils4.comboCount is nonzero,
 * posts one combined gift message for the whole combo. holder carries the inflated views; while it
 * is null, start returns at once and finish only clears the pending progress update and the
 * deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.trtc.TRTCCloud;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveMixCombGift;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.TargetUserEntity;
import com.renvevex.yeedo.voice.weight.CircleProgressView;

import java.util.ArrayList;

public final class GiftComboController {

    public final ViewStub sendCombo;
    public final MainHandler handler = new MainHandler(Looper.getMainLooper());
    /**
     * Uptime in milliseconds at which the combo runs out; start sets it to now plus 3000 and
     * finish sets it back to 0.
     */
    public long deadline;
    public final DeferredAction2 progressRunnable = new DeferredAction2(this, (byte) 13);
    public final DispatchTask3 hideRunnable = new DispatchTask3(this, (byte) 13);
    public View giftView;
    public long showProgress;

    public CombViews holder;

    public GiftComboController(ViewStub viewStub) {
        this.sendCombo = viewStub;
    }

    /**
     * Removes the pending progress update before resetting the views, so no queued update runs
     * against the reset state.
     */
    public final void finish() {
        handler.removeCallbacks(this.progressRunnable);
        this.deadline = 0L;

        CombViews h = this.holder;
        if (h != null) {
            View root = h.root;
            View combCard = (FrameLayout) h.comboCard;
            combCard.setScaleX(1.0f);
            combCard.setScaleY(1.0f);
            // 100086 is the id of the combo sound effect
            TrtcAudioManager.stopEffect(100086);
            CombViews h2 = this.holder;
            if (h2 != null) {
                LinearLayout linearLayout = (LinearLayout) h2.countLayout;
                // The count layout loses its pending hide and running animation, is emptied and
                // hidden, and goes back to full alpha, so the next combo starts from a blank
                // count.
                linearLayout.removeCallbacks(this.hideRunnable);
                linearLayout.animate().cancel();
                linearLayout.removeAllViews();
                linearLayout.setVisibility(View.GONE);
                linearLayout.setAlpha(1.0f);
            }
            // The summary is posted only on the visible-to-gone change, so a second finish call
            // does not post again. comboCount is reset to 0 after posting.
            if (root.getVisibility() == View.VISIBLE) {
                root.setVisibility(View.GONE);
                if (!(AppUtils4.comboCount == 0)) {
                    byte b = RoomState.roomMode;
                    SeatUIEntity focused = RoomState.focusedMember;
                    ArrayList speakers;
                    // With no focused member, the recipients are the room's active speakers.
                    // Otherwise the focused member is the only recipient, and only if its isSelect
                    // flag is set.
                    if (focused == null) {
                        speakers = RoomState.getActiveSpeakers();
                    } else {
                        ArrayList candidates = Helper.toList(new SeatUIEntity[]{focused});
                        speakers = new ArrayList<>();
                        for (Object candidate : candidates) {
                            SeatUIEntity seat = (SeatUIEntity) candidate;
                            if (seat != null && seat.isSelect) {
                                speakers.add(candidate);
                            }
                        }
                    }

                    ArrayList<TargetUserEntity> userList = new ArrayList<>();
                    // Each recipient becomes a TargetUserEntity; a null seat gives uid 0 and an
                    // empty name.
                    if (!speakers.isEmpty()) {
                        for (Object item : speakers) {
                            SeatUIEntity anchor = (SeatUIEntity) item;
                            long uid = 0;
                            String name = null;
                            if (anchor != null) {
                                uid = anchor.uid;
                                name = anchor.name;
                            }
                            TargetUserEntity userEntity = new TargetUserEntity("", -1, name == null ? "" : name, uid, false, null);
                            userList.add(userEntity);
                        }
                    }
                    // When no recipient was found, the entries in RoomState.pendingMessages are
                    // used instead.
                    if (userList.isEmpty() && !RoomState.pendingMessages.isEmpty()) {
                        userList.clear();
                        userList.addAll(RoomState.pendingMessages);
                    }
                    byte b2 = RoomState.roomMode;
                    long roomId = RoomState.getRoomId();
                    boolean lock = RoomState.locked;

                    ReceiveGiftEntity receiveGiftEntity = new ReceiveGiftEntity(null, null, roomId, 0L, "", "", "",
                            "", null, null, 0, 0, 0, GiftPanelManager.selectedGift, 0, userList, 2000L, false, lock, false);
                    // The total is combo taps times GiftPanelManager.defaultTab; for example, 5
                    // taps with a value of 10 gives 50.
                    receiveGiftEntity.giftNum = AppUtils4.comboCount * GiftPanelManager.defaultTab;

                    AppEventBus bus = AppUtils6.getLazyHolder();
                    UserInfoEntity entity = UserSessionManager.userInfo;
                    RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity = UserSessionManager.getRoomBroadcastUserInfo();

                    bus.post(new ReceiveMixCombGift(receiveGiftEntity, roomBroadcastUserInfoEntity), "EVENT_LUCKY_GIFT_MSG");
                    AppUtils4.comboCount = 0;
                }
            }
        }
    }

    /**
     * Runs only when the combo root is visible. Removing the pending progressRunnable before
     * running it directly leaves one update chain rather than two. The progress view's maximum is
     * 30.
     */
    public final void start() {
        CombViews h = this.holder;
        if (h == null || h.root.getVisibility() != View.VISIBLE) {
            return;
        }

        CircleProgressView circleProgressView = (CircleProgressView) h.progressView;
        circleProgressView.setMax(30);
        MainHandler mainHandler = this.handler;
        DeferredAction2 deferredAction2 = this.progressRunnable;
        mainHandler.removeCallbacks(deferredAction2);
        this.deadline = SystemClock.uptimeMillis() + 3000L;
        deferredAction2.run();
        byte b = RoomState.roomMode;
        // Plays the effect under the same id that finish stops, and only when room sound effects
        // are enabled.
        if (RoomState.isSoundEffectEnabled()) {
            TRTCCloud cloud = TrtcAudioManager.cloud;
            TrtcAudioManager.playEffect(100086, "/assets/mp3/gift_comb.mp3");
        }
    }
}
