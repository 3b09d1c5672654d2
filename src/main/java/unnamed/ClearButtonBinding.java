/*
 * Holds the views of the searchable user list layout that ClearButtonBindingInflater builds it
 * from: a search field with search text and clear icon, a back button and title, a tab action
 * view, and the list inside its refresh layout. The constructor only stores references; the
 * inflater returns null instead of building this when a view is missing.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout. */
public final class ClearButtonBinding implements ViewRootProvider {
    public final View root;
    public final EditText etSearch;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivBack;
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so any kind of view with this id fits.
     */
    public final View tabAction;
    public final RecyclerView recyclerView;
    public final TextView tvSearch;
    public final ImageView ivClear;

    public ClearButtonBinding(View root, EditText etSearch, SmartRefreshLayout refreshLayout, ImageView ivBack, TextView tvTitle, View tabAction, RecyclerView recyclerView, TextView tvSearch, ImageView ivClear) {
        this.root = root;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tabAction = tabAction;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
        this.ivClear = ivClear;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
