package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class MusicListBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView musicList;
    public final Group emptyGroup;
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

    public MusicListBinding(View root, RecyclerView musicList, Group emptyGroup, ImageView backButton, EditText searchInput, SeekBar recordVolumeSeekBar, View playAllButton, View nextButton, View prevButton, View pauseButton, View modeButton, View loopButton, View clearButton, View moreButton, SeekBar musicVolumeSeekBar, TextView volumeText) {
        this.root = root;
        this.musicList = musicList;
        this.emptyGroup = emptyGroup;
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
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
