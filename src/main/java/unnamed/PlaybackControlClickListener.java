/*
 * Handles taps on the music player controls, with action choosing the behaviour. 0 raises and 1
 * lowers the room music volume by a tenth of the volume seek bar's maximum. Any other value moves
 * the play mode from 0 to 1 to 2 and back to 0, and sets the left button icon to match. Volume
 * changes go to RoomMusicManager and to the seek bar together so both show the same level.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import com.renvevex.yeedo.voice.R;

public final class PlaybackControlClickListener implements View.OnClickListener {

    public final byte action;

    public final PlayerControlsBinding views;



    public PlaybackControlClickListener(PlayerControlsBinding partyPlaySeatItemBinding, byte b) {
        this.action = b;
        this.views = partyPlaySeatItemBinding;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                Integer num = (Integer) RoomMusicManager.volumeState.getValue();
                // A missing volume counts as 0 and the step is truncated; with max 100 and volume
                // 95, 95 + 10 = 105 is clamped to 100.
                int intValue = (num != null ? num.intValue() : 0) + (int) (((SeekBar) this.views.volumeSeekBar).getMax() * 0.1d);
                SeekBar seekBar = (SeekBar) this.views.volumeSeekBar;
                RoomMusicManager.setVolume(Math.min(intValue, seekBar.getMax()));
                seekBar.setProgress(Math.min(intValue, seekBar.getMax()));

            }
            case 1 -> {
                Integer num2 = (Integer) RoomMusicManager.volumeState.getValue();
                // Lowering mirrors raising but clamps at 0, so volume 5 with max 100 gives 5 - 10
                // = -5, stored as 0.
                int intValue2 = (num2 != null ? num2.intValue() : 0) - (int) (((SeekBar) this.views.volumeSeekBar).getMax() * 0.1d);
                RoomMusicManager.setVolume(Math.max(intValue2, 0));
                ((SeekBar) this.views.volumeSeekBar).setProgress(Math.max(intValue2, 0));
            }
            default -> {
                byte b = RoomMusicManager.playMode;
                // A play mode outside 0 to 2 is left unchanged, and the checks below then leave
                // the icon as it is.
                if (b != 0) {
                    if (b != 1) {
                        if (b == 2) {
                            RoomMusicManager.playMode = 0;
                            b = 0;
                        }
                    } else {
                        RoomMusicManager.playMode = 2;
                        b = 2;
                    }
                } else {
                    RoomMusicManager.playMode = 1;
                    b = 1;
                }
                if (b != 0) {
                    if (b != 1) {
                        if (b == 2) {
                            this.views.leftButton.setImageResource(R.drawable.ic_music_random);
                            return;
                        }
                        return;
                    } else {
                        this.views.leftButton.setImageResource(R.drawable.ic_music_single_circle);
                        return;
                    }
                }
                this.views.leftButton.setImageResource(R.drawable.ic_music_circle);
            }
        }
    }
}
