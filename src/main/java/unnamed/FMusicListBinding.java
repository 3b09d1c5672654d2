package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class FMusicListBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etSearch;
    public final Group groupEmpty;
    public final Group groupMusicMenu;
    public final ImageView ivAddMusic;
    public final ImageView ivBack;
    public final ImageView ivClearSearch;
    public final ImageView ivEmpty;
    public final ImageView ivMenu;
    public final ImageView ivPlay;
    public final ImageView ivSearch;
    public final RecyclerView rvMusic;
    public final SeekBar sbMusic;
    public final SeekBar sbSound;
    public final TextView tvMusicName;
    public final TextView tvMusicProgress;
    public final TextView tvSoundProgress;
    public final View viewCancelMusicMenu;
    public final View viewMenu;

    public FMusicListBinding(ConstraintLayout root, EditText etSearch, Group groupEmpty, Group groupMusicMenu, ImageView ivAddMusic, ImageView ivBack, ImageView ivClearSearch, ImageView ivEmpty, ImageView ivMenu, ImageView ivPlay, ImageView ivSearch, RecyclerView rvMusic, SeekBar sbMusic, SeekBar sbSound, TextView tvMusicName, TextView tvMusicProgress, TextView tvSoundProgress, View viewCancelMusicMenu, View viewMenu) {
        this.root = root;
        this.etSearch = etSearch;
        this.groupEmpty = groupEmpty;
        this.groupMusicMenu = groupMusicMenu;
        this.ivAddMusic = ivAddMusic;
        this.ivBack = ivBack;
        this.ivClearSearch = ivClearSearch;
        this.ivEmpty = ivEmpty;
        this.ivMenu = ivMenu;
        this.ivPlay = ivPlay;
        this.ivSearch = ivSearch;
        this.rvMusic = rvMusic;
        this.sbMusic = sbMusic;
        this.sbSound = sbSound;
        this.tvMusicName = tvMusicName;
        this.tvMusicProgress = tvMusicProgress;
        this.tvSoundProgress = tvSoundProgress;
        this.viewCancelMusicMenu = viewCancelMusicMenu;
        this.viewMenu = viewMenu;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
