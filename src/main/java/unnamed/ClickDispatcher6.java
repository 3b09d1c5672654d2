/*
 * A click listener that runs one of fifteen actions chosen by a byte type, casting the stored
 * target to the class that action expects. Most cases close a dialog, pop a fragment, release,
 * hide or cancel the target. Case 1 opens the room music panel. On its first use it inflates the
 * panel from a ViewStub, looks up and binds every child view, wires click, seek bar, state and
 * event listeners, and then fades the panel in. Later clicks only replay the fade-in. Cases 9 and
 * 10 post a room-entry event for a positive room uid, and case 12 swaps the current session for a
 * newly shown treasure box dialog.
 */
package unnamed;

import androidx.activity.Cancellable;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeMsgEntity;

public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Its runtime class must match the cast made by the case that type selects, or onClick throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 13 have their own cases; any other value, including negative bytes, cancels the
     * target.
     */
    public final byte type;

    public ClickDispatcher6(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case (byte) 0:
                ((RoomModeRuleDialog) this.target).close();
                return;
            case (byte) 1: {
                MusicPanelHolder musicPanelHolder = (MusicPanelHolder) this.target;
                MusicPanelState musicPanelState = musicPanelHolder.state.musicPanelState;
                // With no panel state the click does nothing.
                if (musicPanelState != null) {
                    // A full bind ends with break bind, which skips the missing-view report below.
                    // Any failed lookup instead falls out of the nested ifs and reaches that
                    // report.
                    bind:
                    {
                        // Inflation happens only on the first click, because a ViewStub is
                        // replaced in its parent when inflated and cannot be inflated again.
                        if ((View) musicPanelState.inflatedView == null) {
                            View inflate = ((ViewStub) musicPanelState.viewStub).inflate();
                            // The inflated view is stored before the lookups. If a lookup fails,
                            // inflatedView stays set while binding stays null, so later clicks
                            // neither re-inflate nor show the panel.
                            musicPanelState.inflatedView = inflate;
                            // Remember the id being looked up so a missing view can be reported by name
                            int i = R.id.ivBg;
                            // ivBg, ivMusicCircleBg, ivPlayState and ivPlayStateBg are only
                            // checked for presence; they are not kept in the binding.
                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBg) != null) {
                                i = R.id.ivMini;
                                ImageView ivMini = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMini);
                                if (ivMini != null) {
                                    i = R.id.ivMusicCircleBg;
                                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMusicCircleBg) != null) {
                                        i = R.id.ivPlay;
                                        ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlay);
                                        if (ivPlay != null) {
                                            i = R.id.ivPlayLast;
                                            ImageView ivPlayLast = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlayLast);
                                            if (ivPlayLast != null) {
                                                i = R.id.ivPlayMenu;
                                                ImageView ivPlayMenu = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlayMenu);
                                                if (ivPlayMenu != null) {
                                                    i = R.id.ivPlayModel;
                                                    ImageView ivPlayModel = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlayModel);
                                                    if (ivPlayModel != null) {
                                                        i = R.id.ivPlayNext;
                                                        ImageView ivPlayNext = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlayNext);
                                                        if (ivPlayNext != null) {
                                                            i = R.id.ivPlayState;
                                                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlayState) != null) {
                                                                i = R.id.ivPlayStateBg;
                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlayStateBg) != null) {
                                                                    i = R.id.ivVoiceAdd;
                                                                    ImageView ivVoiceAdd = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivVoiceAdd);
                                                                    if (ivVoiceAdd != null) {
                                                                        i = R.id.ivVoiceReduce;
                                                                        ImageView ivVoiceReduce = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivVoiceReduce);
                                                                        if (ivVoiceReduce != null) {
                                                                            i = R.id.sbMusicProgress;
                                                                            SeekBar sbMusicProgress = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sbMusicProgress);
                                                                            if (sbMusicProgress != null) {
                                                                                i = R.id.sbVoice;
                                                                                SeekBar sbVoice = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sbVoice);
                                                                                if (sbVoice != null) {
                                                                                    i = R.id.tvEndTime;
                                                                                    TextView tvEndTime = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvEndTime);
                                                                                    if (tvEndTime != null) {
                                                                                        i = R.id.tvSongName;
                                                                                        TextView tvSongName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSongName);
                                                                                        if (tvSongName != null) {
                                                                                            i = R.id.tvSongSinger;
                                                                                            TextView tvSongSinger = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSongSinger);
                                                                                            if (tvSongSinger != null) {
                                                                                                i = R.id.tvStartTime;
                                                                                                TextView tvStartTime = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvStartTime);
                                                                                                if (tvStartTime != null) {
                                                                                                    // The root of the inflated layout must be a
                                                                                                    // ConstraintLayout; it becomes the binding's root,
                                                                                                    // and the fade-in below animates it.
                                                                                                    ConstraintLayout layout = (ConstraintLayout) inflate;
                                                                                                    // The binding holds the root and fourteen child
                                                                                                    // views, and the fade-in step relies on it being
                                                                                                    // non-null.
                                                                                                    PlayerControlsBinding giftVipBinding = new PlayerControlsBinding(layout, ivMini, ivPlay, ivPlayLast, ivPlayMenu, ivPlayModel, ivPlayNext, ivVoiceAdd, ivVoiceReduce, sbMusicProgress, sbVoice, tvEndTime, tvSongName, tvSongSinger, tvStartTime);
                                                                                                    musicPanelState.binding = giftVipBinding;
                                                                                                    ColorUtils.disableView(ivPlayNext);
                                                                                                    ColorUtils.disableView(ivPlayLast);
                                                                                                    // Every button, and the root itself, goes through
                                                                                                    // setThrottledClickListener with the same argument
                                                                                                    // 3. The byte given to each handler picks its action
                                                                                                    // inside that handler, and the media controls share
                                                                                                    // the binding or the panel state.
                                                                                                    ClickUtils.setThrottledClickListener(layout, new ClickHandler3((byte) 1), 3);
                                                                                                    ClickUtils.setThrottledClickListener(ivMini, new SeekBarAction(musicPanelState, (byte) 0), 3);
                                                                                                    ClickUtils.setThrottledClickListener(ivPlay, new ClickHandler3((byte) 29), 3);
                                                                                                    ClickUtils.setThrottledClickListener(ivPlayLast, new ClickHandler2((byte) 0), 3);
                                                                                                    ClickUtils.setThrottledClickListener(ivPlayNext, new ClickHandler2((byte) 1), 3);
                                                                                                    ClickUtils.setThrottledClickListener(ivPlayMenu, new SeekBarAction(musicPanelState, (byte) 1), 3);
                                                                                                    ClickUtils.setThrottledClickListener(ivPlayModel, new PlaybackControlClickListener(giftVipBinding, (byte) 2), 3);
                                                                                                    CombinerFunction onTrackingTouch = new CombinerFunction((byte) 13);
                                                                                                    // The progress bar reports through a SeekBarListener
                                                                                                    // wrapping a CombinerFunction of type 13; the volume
                                                                                                    // bar below uses type 14.
                                                                                                    sbMusicProgress.setOnSeekBarChangeListener(new SeekBarListener(onTrackingTouch));
                                                                                                    MutableState volumeState = RoomMusicManager.volumeState;
                                                                                                    Integer num = (Integer) volumeState.getValue();
                                                                                                    // The volume bar is set from the current volume, or
                                                                                                    // 0 when none is stored, before its change listener
                                                                                                    // is attached, so this first setProgress never
                                                                                                    // reaches the volume listener.
                                                                                                    sbVoice.setProgress(num != null ? num.intValue() : 0);
                                                                                                    CombinerFunction onVolumeChange = new CombinerFunction((byte) 14);
                                                                                                    sbVoice.setOnSeekBarChangeListener(new SeekBarListener(onVolumeChange));
                                                                                                    ClickUtils.setThrottledClickListener(ivVoiceAdd, new PlaybackControlClickListener(giftVipBinding, (byte) 0), 3);
                                                                                                    ClickUtils.setThrottledClickListener(ivVoiceReduce, new PlaybackControlClickListener(giftVipBinding, (byte) 1), 3);
                                                                                                    VoiceRoomFragment fragment = musicPanelState.fragment;
                                                                                                    // The view lifecycle owner is null when the
                                                                                                    // fragment's view does not exist. In that case the
                                                                                                    // three state observers are skipped, but the event
                                                                                                    // subscription below is still made.
                                                                                                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwnerLiveData().getValue();
                                                                                                    if (lifecycleOwner != null) {
                                                                                                        MutableState currentEntityState = RoomMusicManager.currentEntityState;
                                                                                                        PlayerStateHandler playerStateHandler = new PlayerStateHandler(musicPanelState, (byte) 0);
                                                                                                        // The observers follow the view lifecycle, and each
                                                                                                        // one forwards to a PlayerStateHandler for the same
                                                                                                        // panel state: type 0 for the current track, 1 for
                                                                                                        // the play state and 2 for the volume.
                                                                                                        currentEntityState.observe(lifecycleOwner, new ChangeObserver(playerStateHandler, (byte) 1)::onChanged);
                                                                                                        MutableState playState = RoomMusicManager.playState;
                                                                                                        PlayerStateHandler playerStateHandler2 = new PlayerStateHandler(musicPanelState, (byte) 1);
                                                                                                        playState.observe(lifecycleOwner, new ChangeObserver(playerStateHandler2, (byte) 1)::onChanged);
                                                                                                        PlayerStateHandler playerStateHandler3 = new PlayerStateHandler(musicPanelState, (byte) 2);
                                                                                                        volumeState.observe(lifecycleOwner, new ChangeObserver(playerStateHandler3, (byte) 1)::onChanged);
                                                                                                    }
                                                                                                    // Play position events are subscribed against the
                                                                                                    // fragment itself rather than its view lifecycle
                                                                                                    // owner.
                                                                                                    EventBus.subscribe(fragment, EventPlayPositionChanged.class, new TypeSwitchObserver(musicPanelState, (byte) 3));
                                                                                                    break bind;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a lookup returned null, so i holds the id of the
                            // first missing view. For example, with ivPlay absent, i is
                            // R.id.ivPlay and its resource name appears in the message. The panel
                            // is not shown.
                            ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                            return;
                        }
                    }
                    // Reached after a full bind and on every later click; if binding was never
                    // set, nothing is shown.
                    PlayerControlsBinding giftVipBinding2 = (PlayerControlsBinding) musicPanelState.binding;
                    if (giftVipBinding2 != null) {
                        View root = (ConstraintLayout) giftVipBinding2.root;
                        root.setVisibility(View.VISIBLE);
                        // Alpha is reset to 0 and then animated to 1 over 200 ms, so every click
                        // replays the fade-in, even when the panel is already visible.
                        root.setAlpha(0.0f);
                        ViewPropertyAnimator animate = root.animate();
                        animate.setDuration(200L);
                        animate.alpha(1.0f);
                        animate.start();
                    }
                }
                return;
            }
            case (byte) 2: {
                ToggleItem toggleItem = (ToggleItem) this.target;
                // The checked flag flips on each click, and refresh(true) then redraws the item in
                // its new state.
                toggleItem.checked ^= true;
                toggleItem.refresh(true);
                return;
            }
            case (byte) 3:
                ((RoomRecordDialog) this.target).close();
                return;
            case (byte) 4:
                ((RoomThemeDialog) this.target).close();
                return;
            case (byte) 5:
                ((RoomWearDialog) this.target).close();
                return;
            case (byte) 6:
                ((PlaybackController3) this.target).release();
                return;
            case (byte) 7:
                ((SettingFragment) this.target).pop();
                return;
            case (byte) 8:
                ((ClickHandlerD) this.target).close();
                return;
            case (byte) 9: {
                long roomUid = ((TreasureBoxOpenMsgEntity) this.target).roomUid;
                // Only a positive room uid posts the event; 0 or a negative uid makes the click do
                // nothing.
                if (roomUid > 0L) {
                    EventBus.post(new EventBannerClickEnterRoom(roomUid));
                }
                return;
            }
            case (byte) 10: {
                long roomUid = ((TreasureBoxPrizeMsgEntity) this.target).roomUid;
                // Same rule as case 9, applied to the prize message's room uid.
                if (roomUid > 0L) {
                    EventBus.post(new EventBannerClickEnterRoom(roomUid));
                }
                return;
            }
            case (byte) 11:
                ((View) this.target).setVisibility(View.GONE);
                return;
            case (byte) 12: {
                ViewHolder3 viewHolder3 = (ViewHolder3) this.target;
                ClosableSession closableSession = viewHolder3.state;
                if (closableSession != null) {
                    // Any open session is closed and cleared first. If there is no top activity,
                    // state therefore ends as null instead of keeping a closed session.
                    closableSession.close();
                }
                TreasureBoxDialog treasureBoxDialog = null;
                viewHolder3.state = null;
                int defaultPosition = TreasureBoxDialog.DEFAULT_POSITION;
                BaseActivity topActivity = ActivityTracker.getTopActivity();
                if (topActivity != null) {
                    treasureBoxDialog = new TreasureBoxDialog(topActivity);
                    // The dialog is shown on the top activity with flags 60 and becomes the
                    // holder's new state.
                    PopupHelper.showPopupWithFlags(topActivity, treasureBoxDialog, 60);
                }
                viewHolder3.state = treasureBoxDialog;
                return;
            }
            case (byte) 13:
                ((VipSettingFragment) this.target).pop();
                return;
            // Types 14 and above, and negative values, end here, so the target must be a
            // Cancellable.
            default:
                ((Cancellable) this.target).cancel();
                return;
        }
    }
}
