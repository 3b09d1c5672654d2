/*
 * Reacts to four kinds of music-panel event, chosen by kind. Kind 0 switches the list icon between
 * pause and play, and kind 1 shows or hides the panel root. Kinds 2 and 3 reload the panel, kind 3
 * only when the role change targets the current user. Binding updates are skipped while the holder
 * has no binding.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.music.event.EventMusicTypeChange;

public final class MusicListObserver implements ChangeListener {
    public final byte kind;
    public final MusicPanelHolder owner;

    public MusicListObserver(MusicPanelHolder musicPanelHolder, byte b) {
        this.kind = b;
        this.owner = musicPanelHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PlayStateChangeEvent playStateChangeEvent = (PlayStateChangeEvent) obj;
                ImageBinding imageBinding = this.owner.binding;
                if (imageBinding != null) {
                    // State 1 shows the pause icon; every other state shows play.
                    imageBinding.secondImage.setImageResource(playStateChangeEvent.state == 1 ? R.drawable.ic_music_list_pause : R.drawable.ic_music_list_play);
                    return;
                }
                return;
            case 1:
                EventRoomHandleMusicShow eventRoomHandleMusicShow = (EventRoomHandleMusicShow) obj;
                ImageBinding imageBinding2 = this.owner.binding;
                if (imageBinding2 != null) {
                    // Visible (0) only when the user is on the mic and RoomState allows sending
                    // messages; otherwise GONE (8).
                    imageBinding2.root.setVisibility((eventRoomHandleMusicShow.isUpMic ? RoomState.canSendMessage() : false) ? 0 : 8);
                    return;
                }
                return;
            case 2:
                ((EventMusicTypeChange) obj).getClass();
                this.owner.reload();
                return;
            default:
                EventRoomUpdateRoleType eventRoomUpdateRoleType = (EventRoomUpdateRoleType) obj;
                if (UserSessionManager.isCurrentUser(eventRoomUpdateRoleType.targetUid)) {
                    this.owner.reload();
                    return;
                }
                return;
        }
    }
}
