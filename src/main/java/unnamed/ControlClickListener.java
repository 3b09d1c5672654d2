/*
 * Turns a tap on one voice room bar button into that button's action, chosen by the tag given at
 * construction. Each instance serves a single button. A tap opens the chat input, toggles remote
 * audio, requests the gift session, or builds a dialog over the top activity and shows it through
 * PopupHelper.
 */
package unnamed;

import android.view.View;

import com.tencent.trtc.TRTCCloud;

/**
 * Clicks of the voice room's bottom bar (bar.binding, host the room fragment), one tag a button:
 * 0 chat input, 1 speaker (mutes or unmutes every remote stream), 2 messages, 3 menu, 4 emoji,
 * 5 games, 6 gifts.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final AppConfig3 bar;
    public final byte tag;

    public ControlClickListener(AppConfig3 bar, byte tag) {
        this.bar = bar;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // The host cast runs before the switch for every tag, so bar.host must be a
        // VoiceRoomFragment even for buttons that only open dialogs.
        VoiceRoomFragment host = (VoiceRoomFragment) this.bar.host;
        BaseActivity activity = ActivityTracker.getTopActivity();
        switch (this.tag) {
            case 0:
                host.openChatInput("");
                return;
            case 1: {
                // The flag flips even when there is no audio engine, so the button keeps following
                // it; true means remote audio is muted. Example: opened is false, a tap sets it
                // true, calls muteAllRemoteAudio(true) and leaves the button unselected.
                RoomState.opened = !RoomState.opened;
                TRTCCloud cloud = TrtcAudioManager.cloud;
                if (cloud != null) {
                    cloud.muteAllRemoteAudio(RoomState.opened);
                }
                view.setSelected(!RoomState.opened);
                return;
            }
            case 4:
                // When no top activity is tracked, the dialog buttons do nothing.
                if (activity != null) {
                    EmojiMenuDialog dialog = new EmojiMenuDialog(activity);
                    this.bar.emojiDialog = dialog;
                    PopupHelper.showPopupWithFlags(activity, dialog, 60);
                }
                return;
            case 5:
                if (activity != null) {
                    PopupHelper.showPopupWithFlags(activity, new RoomGameDialog(activity), 60);
                }
                return;
            case 6:
                // Room gift panel (type 1) with no preset receiver.
                BillingSessionManager.requestSession(host, null, 6);
                return;
            case 3:
                if (activity != null) {
                    RoomSettingDialog menu = new RoomSettingDialog(activity);
                    // Each menu entry gets its own handler over the same bar, told apart by tag 0
                    // for settings and tag 1 for effects.
                    menu.roomSettingClick = new RoomMenuItemHandler(this.bar, (byte) 0)::invoke;
                    menu.roomEffectClick = new RoomMenuItemHandler(this.bar, (byte) 1)::invoke;
                    this.bar.menuDialog = menu;
                    PopupHelper.showPopupWithFlags(activity, menu, 60);
                }
                return;
            case 2:
                if (activity != null) {
                    PopupHelper.showPopupWithFlags(activity, new MessageDialog(activity), 60);
                }
                return;
            default:
                return;
        }
    }
}
