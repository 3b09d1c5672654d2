/*
 * Applies music player updates to the panel's PlayerControlsBinding, one kind of update per kind
 * value. Kind 0 shows a newly selected track, kind 1 the play state and kind 2 the volume; any
 * other kind opens the music list fragment. Every branch returns Unit.INSTANCE, and the branches
 * that touch views leave them alone while target.binding is null.
 */
package unnamed;

import kotlin.Unit;

import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.util.List;

public final class PlayerStateHandler implements BindingFactory {

    public final byte kind;
    public final MusicPanelState target;

    public PlayerStateHandler(MusicPanelState state, byte kind1) {
        kind = kind1;
        target = state;
    }

    @Override
    public final Object invoke(Object o) {
        MusicDBEntity musicData;

        switch (kind) {
            case 0: {

                musicData = (MusicDBEntity) o;
                PlayerControlsBinding b = (PlayerControlsBinding) target.binding;
                if (b != null) {
                    int duration;

                    // With no track, the seek bar maximum and the duration text both use 0.
                    if (musicData != null) {
                        duration = musicData.getDuration();
                    } else
                        duration = 0;
                    ((SeekBar) b.positionSeekBar).setMax(duration);
                    // The binding is read again before the position bar and the elapsed time are
                    // reset to 0 for the new track.
                    PlayerControlsBinding b2 = (PlayerControlsBinding) target.binding;
                    if (b2 != null) {
                        ((SeekBar) b2.positionSeekBar).setProgress(0);
                        ((TextView) b2.elapsedText).setText(StaticHelpers.formatTime(0L, "mm:ss"));
                    }
                    String title;
                    if (musicData != null) {
                        title = musicData.getTitle();
                    } else
                        title = null;
                    // A missing track or title falls back to the no_music_playing string, and a
                    // missing singer falls back to an empty string.
                    if (title == null) {
                        title = ResourceUtil.getString(R.string.no_music_playing, null);
                    }
                    ((TextView) b.titleText).setText(title);
                    ((TextView) b.titleText).setSelected(true);
                    String text;
                    if (musicData != null) {
                        text = musicData.getSinger();
                    } else
                        text = null;
                    if (text == null) {
                        text = "";
                    }
                    ((TextView) b.subtitleText).setText(text);
                    ((TextView) b.durationText).setText(StaticHelpers.formatTime(duration, "mm:ss"));
                }
                return Unit.INSTANCE;

            }
            case 1: {
                Integer state = (Integer) o;
                PlayerControlsBinding b = ((PlayerControlsBinding) target.binding);
                int intValue = state;

                if (b != null) {
                    // State 1 shows the pause icon, and any other value shows the play icon.
                    b.rightButton.setImageResource(intValue == 1 ? R.drawable.ic_music_pause : R.drawable.ic_music_play);
                }
                // The PlayStateChangeEvent is posted even when the binding is null, so listeners
                // hear of every state change.
                EventBus2.post(new PlayStateChangeEvent(intValue));
                return Unit.INSTANCE;
            }

            case 2: {
                Integer progress = (Integer) o;
                PlayerControlsBinding b2 = ((PlayerControlsBinding) target.binding);
                if (b2 != null) {
                    ProgressBar volumeBar = (SeekBar) b2.volumeSeekBar;
                    int intValue3 = progress;
                    // The volume value is set on the bar as given, with no scaling.
                    volumeBar.setProgress(intValue3);
                }
                return Unit.INSTANCE;
            }

            default: {

                List history = (List) o;
                {
                    // Opens MusicListFragment in the panel's fragment whatever list is passed in.
                    target.fragment.startFragment(new MusicListFragment());
                    return Unit.INSTANCE;
                }
            }
        }

    }
}
