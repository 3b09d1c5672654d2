/*
 * Inflates page_home_common_list and wraps it so that several field names point at the same views;
 * the root view also fills rootLayout and rootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout. */
public final class PageHomeCommonListBinding implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView contentList;
    public final View rootLayout;
    public final RecyclerView rvList;
    public final View rootView;

    public PageHomeCommonListBinding(View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RecyclerView contentList, View rootLayout, RecyclerView rvList, View rootView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.contentList = contentList;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.rootView = rootView;
    }

    /** The page's single list serves as recyclerView, contentList and rvList alike. */
    public static PageHomeCommonListBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false gives a detached root, which the caller must add to its
        // own hierarchy.
        View root = inflater.inflate(R.layout.page_home_common_list, null, false);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // findViewById gives null for a missing id, so an absent refreshLayout or recyclerView is
        // stored as null instead of failing here.
        return new PageHomeCommonListBinding(root, root.findViewById(R.id.refreshLayout), list, list, root, list, root);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
