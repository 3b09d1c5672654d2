package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The music list page's views as its inflater finds them: the add and empty-state images open the
 * scan, the search image filters, the clear image empties the search, the play image pauses or
 * resumes, the menu image opens the volume menu (groupMusicMenu) and its cancel area closes it.
 */
public final class FMusicListBinding extends MusicListBinding {
    public FMusicListBinding(ConstraintLayout root, EditText etSearch, Group groupEmpty, Group groupMusicMenu, ImageView ivAddMusic, ImageView ivBack, ImageView ivClearSearch, ImageView ivEmpty, ImageView ivMenu, ImageView ivPlay, ImageView ivSearch, RecyclerView rvMusic, SeekBar sbMusic, SeekBar sbSound, TextView tvMusicName, TextView tvMusicProgress, TextView tvSoundProgress, View viewCancelMusicMenu, View viewMenu) {
        super(root, rvMusic, groupEmpty, groupMusicMenu, ivBack, etSearch, sbSound, viewMenu, ivAddMusic, ivEmpty, ivSearch, ivClearSearch, ivPlay, viewCancelMusicMenu, ivMenu, sbMusic, tvSoundProgress, tvMusicName, tvMusicProgress);
    }
}
