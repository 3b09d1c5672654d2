package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class PageBaseGalleryBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView recyclerView;
    public final View statusView;

    public PageBaseGalleryBinding(View root, RecyclerView recyclerView, View statusView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Inflates page_base_gallery; a missing view throws with its resource name. */
    public static PageBaseGalleryBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.page_base_gallery, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        RecyclerView recyclerView = ViewFinder.findChildView(view, R.id.recyclerView);
        View statusView = ViewFinder.findChildView(view, R.id.statusView);
        if (recyclerView == null || statusView == null) {
            Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(recyclerView == null ? R.id.recyclerView : R.id.statusView)));
        }
        return new PageBaseGalleryBinding(view, recyclerView, statusView);
    }
}
