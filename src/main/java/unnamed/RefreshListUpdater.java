/*
 * Applies one page of loaded list data to a pull-to-refresh screen. Mode 1 is a first-page load:
 * it replaces the adapter's items, switches between the refresh layout and the empty view, and
 * caches the list under key in the owner's listCache. Any other mode appends the page to both the
 * adapter and the cached list and ends the load-more animation. The Boolean argument then decides
 * whether further load-more is allowed, and every kind value runs these same steps.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class RefreshListUpdater implements BinaryFunction {
    public final byte kind;
    public final int mode;
    public final SmartRefreshLayout refreshLayout;
    public final View emptyView;
    public final BaseAdapter2 adapter;
    public final BaseRecyclerAdapter owner;
    public final String key;

    public RefreshListUpdater(int mode, SmartRefreshLayout refreshLayout, View emptyView, BaseAdapter2 adapter, BaseRecyclerAdapter owner, String key, byte kind) {
        this.kind = kind;
        this.mode = mode;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.adapter = adapter;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        String str = this.key;
        BaseRecyclerAdapter baseRecyclerAdapter = this.owner;
        BaseAdapter2 adapter = this.adapter;
        View view = this.emptyView;
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        int i = this.mode;
        // The owner is cast before the switch, so an owner that is not a PagedListOwner throws
        // ClassCastException for every kind.
        PagedListOwner pageOwner = (PagedListOwner) baseRecyclerAdapter;
        switch (kind) {
            case 0: {
                ArrayMap2 map = pageOwner.listCache;
                List list = (List) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                // A null or empty first page hides the refresh layout and shows the empty view,
                // and a non-empty page does the reverse.
                if (i == 1) {
                    if (list == null || list.isEmpty()) {
                        smartRefreshLayout.setVisibility(View.GONE);
                        view.setVisibility(View.VISIBLE);
                    } else {
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                        view.setVisibility(View.GONE);
                    }
                    if (adapter != null) {
                        BaseAdapter2.replaceItems(adapter, list);
                    }
                    // The cache stores the received list object itself, so later pages are added
                    // into it by addAll. If the first page was null, the cache holds null, and
                    // later pages are not added to the cache.
                    map.put(str, list);
                } else {
                    if (list != null && !list.isEmpty()) {
                        if (adapter != null) {
                            BaseAdapter2.appendItems(adapter, list);
                        }
                        // A page whose key has no cached list still reaches the adapter but is not
                        // added to any cache entry.
                        List list2 = (List) map.get(str);
                        if (list2 != null) {
                            list2.addAll(list);
                        }
                    }
                    // Runs even for a null or empty page, so the load-more indicator always stops
                    // after an append attempt.
                    smartRefreshLayout.finishLoadMore(true);
                }
                // The second argument must be a non-null Boolean. false, such as after the last
                // page, turns load-more off, and null fails when it is unboxed.
                smartRefreshLayout.setEnableLoadMore(z);
                return result;
            }
            // Repeats the kind 0 steps exactly, so the kind value does not change the result.
            default: {
                ArrayMap2 map = pageOwner.listCache;
                List list = (List) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                if (i == 1) {
                    if (list == null || list.isEmpty()) {
                        smartRefreshLayout.setVisibility(View.GONE);
                        view.setVisibility(View.VISIBLE);
                    } else {
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                        view.setVisibility(View.GONE);
                    }
                    if (adapter != null) {
                        BaseAdapter2.replaceItems(adapter, list);
                    }
                    map.put(str, list);
                } else {
                    if (list != null && !list.isEmpty()) {
                        if (adapter != null) {
                            BaseAdapter2.appendItems(adapter, list);
                        }
                        List list2 = (List) map.get(str);
                        if (list2 != null) {
                            list2.addAll(list);
                        }
                    }
                    smartRefreshLayout.finishLoadMore(true);
                }
                smartRefreshLayout.setEnableLoadMore(z);
                return result;
            }
        }
    }
}
