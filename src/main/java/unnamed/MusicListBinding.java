/*
 * Holds the music list page's views in final fields set once in the constructor, and returns root
 * through getRoot. The constructor takes no separate progress bar, so the playback widgets it
 * receives are exactly the ones listed as parameters.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the room's music list page (f_music_list), under the names its listeners use; the
 * inflated binding is FMusicListBinding. The playing song's title shows in titleView, the music
 * volume in progressBar and progressText, the recording volume in recordVolumeSeekBar and volumeText.
 */
public class MusicListBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView musicList;
    public final Group emptyGroup;
    public final Group menuGroup;
    public final ImageView backButton;
    public final EditText searchInput;
    public final SeekBar recordVolumeSeekBar;
    public final View playAllButton;
    public final View nextButton;
    public final View prevButton;
    public final View pauseButton;
    public final View modeButton;
    public final View loopButton;
    public final View clearButton;
    public final View moreButton;
    public final SeekBar musicVolumeSeekBar;
    public final TextView volumeText;
    public final TextView titleView;
    public final SeekBar progressBar;
    public final TextView progressText;

    /**
     * The argument order must match the caller's. recordVolumeSeekBar and musicVolumeSeekBar are
     * both SeekBars, and the several View buttons share one type, so swapped arguments still
     * compile.
     */
    public MusicListBinding(View root, RecyclerView musicList, Group emptyGroup, Group menuGroup, ImageView backButton, EditText searchInput, SeekBar recordVolumeSeekBar, View playAllButton, View nextButton, View prevButton, View pauseButton, View modeButton, View loopButton, View clearButton, View moreButton, SeekBar musicVolumeSeekBar, TextView volumeText, TextView titleView, TextView progressText) {
        this.root = root;
        this.musicList = musicList;
        this.emptyGroup = emptyGroup;
        this.menuGroup = menuGroup;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.recordVolumeSeekBar = recordVolumeSeekBar;
        this.playAllButton = playAllButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.pauseButton = pauseButton;
        this.modeButton = modeButton;
        this.loopButton = loopButton;
        this.clearButton = clearButton;
        this.moreButton = moreButton;
        this.musicVolumeSeekBar = musicVolumeSeekBar;
        this.volumeText = volumeText;
        this.titleView = titleView;
        // progressBar gets the same SeekBar as musicVolumeSeekBar, so both fields refer to one
        // view. A listener or progress set through either affects the other.
        this.progressBar = musicVolumeSeekBar;
        this.progressText = progressText;
    }

    @Override
    public final View getRoot() {
        // Returns the root passed to the constructor.
        return this.root;
    }
}
