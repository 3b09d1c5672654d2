/*
 * Holds the views of one inflated layout. The constructor takes the root ConstraintLayout and
 * seven child views, and getRoot hands back the root. Seven more fields are second names for those
 * same view objects, so a listener or text set through either name acts on one view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class ScanMusicBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivClearSearch;
    public final ImageView ivSearch;
    public final ImageView ivSelectAll;
    public final RecyclerView rvScanMusic;
    public final TextView tvSave;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final TextView confirmButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final View importButton;
    public final View scanButton;

    public ScanMusicBinding(ConstraintLayout root, EditText etSearch, ImageView ivBack, ImageView ivClearSearch, ImageView ivSearch, ImageView ivSelectAll, RecyclerView rvScanMusic, TextView tvSave) {
        this.root = root;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClearSearch = ivClearSearch;
        this.ivSearch = ivSearch;
        this.ivSelectAll = ivSelectAll;
        this.rvScanMusic = rvScanMusic;
        this.tvSave = tvSave;
        // Aliases: backButton is ivBack, clearButton is ivClearSearch, confirmButton is tvSave,
        // searchInput is etSearch, recyclerView is rvScanMusic, importButton is ivSelectAll and
        // scanButton is ivSearch.
        this.backButton = ivBack;
        this.clearButton = ivClearSearch;
        this.confirmButton = tvSave;
        this.searchInput = etSearch;
        this.recyclerView = rvScanMusic;
        this.importButton = ivSelectAll;
        this.scanButton = ivSearch;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
