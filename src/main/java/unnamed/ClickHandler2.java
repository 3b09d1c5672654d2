/*
 * Carries out one of several click actions, picked by the kind byte fixed at construction. The
 * actions are stepping back or forward through MusicPlayer's playlist, reporting a status
 * snapshot, showing a confirm popup over the top activity, or posting account or music-panel
 * events on EventBus2. Each click runs exactly one branch, and the handler keeps no state between
 * clicks.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.util.ArrayList;

public final class ClickHandler2 implements View.OnClickListener {
    public final byte kind;

    public ClickHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Plays the track before the current one, wrapping around to the last track.
                ValueHolder current = MusicPlayer.currentMusic;
                Object playing = current.getValue();
                ArrayList playlist = MusicPlayer.playlist;
                // index counts the tracks passed while searching for the playing track, which is
                // matched by getExtra(). It ends as that track's position in the playlist, or as
                // -1 when no entry matches.
                int index = 0;
                if (playing != null) {
                    int size = playlist.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            index = -1;
                            break;
                        }
                        Object item = playlist.get(i);
                        i++;
                        String musicId = ((MusicDBEntity) item).getExtra();
                        // The current entity is read again from the holder for each comparison. A
                        // null entity is compared as a null ID.
                        MusicDBEntity entity = (MusicDBEntity) current.getValue();
                        if (ValueUtils.areEqual(musicId, entity != null ? entity.getExtra() : null)) {
                            break;
                        }
                        index++;
                    }
                    if (index != -1) {
                        // Steps back one track and wraps to the last track from position 0. For
                        // example, with a playlist of three: playing the first track (index 0)
                        // plays the third, and playing the third (index 2) plays the second.
                        MusicPlayer.play((MusicDBEntity) playlist.get(index == 0 ? playlist.size() - 1 : index - 1));
                        return;
                    }
                }
                // With nothing playing, or a playing track not in the playlist, playback starts
                // from the first track. An empty playlist does nothing.
                if (!playlist.isEmpty()) {
                    MusicPlayer.play((MusicDBEntity) playlist.get(0));
                }
                return;
            }
            case 1:
                // Moving forward is left entirely to MusicPlayer.playNext().
                MusicPlayer.playNext();
                return;
            case 2: {
                int layoutId = Defaults.DEFAULT_VALUE;
                byte mode = StatusTracker.mode;
                // Hands the current StatusTracker snapshot to StatusReporter.
                StatusReporter.report(StatusTracker.snapshot());
                return;
            }
            case 3: {
                int width = ConfirmPopup.defaultWidth;
                // The popup is built on the top activity. When no activity is tracked, the click
                // does nothing.
                BaseActivity activity = ActivityTracker.getTopActivity();
                if (activity != null) {
                    ConfirmPopup popup = new ConfirmPopup(activity, ConfirmAction.INSTANCE);
                    popup.content = "";
                    PopupHelper.showPopupWithOptions(activity, popup, false, false, false, false, 60);
                }
                return;
            }
            case 5:
                // the settings page's log-out button: MainActivity logs out on the account event
                EventBus2.post(new AccountEvent());
                return;
            case 4:
                // Kind 4 and any kind without a case of its own both post a MusicPanelEvent.
                EventBus2.post(new MusicPanelEvent());
                return;
            default:
                EventBus2.post(new MusicPanelEvent());
                return;
        }
    }
}
