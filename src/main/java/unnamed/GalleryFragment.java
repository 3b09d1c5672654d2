package unnamed;

import android.content.Context;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's media grid page: the items of the current album page by page, the album title and
 * the album popup. listView and recyclerView name the same list.
 */
public class GalleryFragment extends PickerFragment {
    public PreloadRecyclerView recyclerView;
    public PreloadRecyclerView listView;
    public final ImageGridAdapter mediaAdapter = new ImageGridAdapter();
    public TitleBar titleBar;
    public MediaPageLoader loader;
    public FolderPopupWindow folderPopup;
    public boolean isAllBucket = true;
    public int page = 1;
    public int lastVisiblePosition;
    /** Time of the last title tap, for the double tap that scrolls back to the top. */
    public long lastTitleClickTime;

    public GalleryFragment() {
        this.mediaAdapter.listener = new GalleryItemListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ps_empty;
    }

    public final Context context() {
        return getContext();
    }

    public final Context getHostContext() {
        return getContext();
    }

    /** Loads the first page of the current album again. */
    public void refresh() {
        this.page = 1;
        BillFilterParcel folder = this.config.currentFolder;
        if (this.loader != null) {
            this.loader.loadPage(folder != null ? folder.sortKey : -1L, this.page, this.config.pageSize, this);
        }
    }

    public final int confirmSelect(MediaItem item, boolean isSelected) {
        return selectMedia(item, isSelected);
    }

    public void setAdapterData(List items) {
        this.mediaAdapter.data = new ArrayList(items);
        if (this.recyclerView != null && this.recyclerView.getAdapter() != null) {
            this.recyclerView.getAdapter().notifyDataSetChanged();
        }
        if (items.isEmpty()) {
            showDataEmpty();
        }
    }

    public final void updateItems(ArrayList items) {
        setAdapterData(items);
    }

    /** The preview button: with nothing selected there is nothing to preview. */
    public void onPreviewClick() {
        if (this.config.selected.isEmpty()) {
            return;
        }
        onMediaReady(new ArrayList(this.config.selected));
    }

    public void showDataEmpty() {
        showEmptyView();
    }
}
