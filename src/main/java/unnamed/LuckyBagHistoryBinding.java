/*
 * View binding for the lucky bag history page: a FrameLayout root holding an empty-state layout
 * and a RecyclerView list. inflate builds the binding from the layout, attaches it to group only
 * when asked, and reports the first absent child by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class LuckyBagHistoryBinding implements ViewRootProvider {
    public final FrameLayout root;
    public final LayoutEmptyBinding emptyLayout;
    public final RecyclerView historyList;

    public LuckyBagHistoryBinding(FrameLayout root, LayoutEmptyBinding emptyLayout, RecyclerView historyList) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.historyList = historyList;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LuckyBagHistoryBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.page_lucky_bag_history, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        // missingId starts at the empty layout and moves to rvList only after the empty layout has
        // been found, so the reported id is always the first absent view.
        int missingId = R.id.layoutEmpty;
        View layoutEmptyView = ViewFinder.findChildView(view, R.id.layoutEmpty);
        if (layoutEmptyView != null) {
            // The empty-state child gets its own LayoutEmptyBinding before the list is looked up.
            LayoutEmptyBinding emptyBinding = LayoutEmptyBinding.bind(layoutEmptyView);
            RecyclerView rvListView = (RecyclerView) ViewFinder.findChildView(view, R.id.rvList);
            if (rvListView != null) {
                // The inflated root is cast to FrameLayout, so the layout's top-level element has
                // to be one.
                return new LuckyBagHistoryBinding((FrameLayout) view, emptyBinding, rvListView);
            }
            missingId = R.id.rvList;
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
