package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Takes one loaded page of a mall list into its adapter (kind 1 the shop items, kind 2 the user's
 * cars): a refresh replaces the rows, a further page is appended; the refresh layout then stops
 * and allows loading more only after a full page.
 */
public final class PageLoadListener implements ThreeArgFunction, VisibleRangeListener {
    public final boolean refresh;
    public final BaseAdapter2 adapter;
    public final SmartRefreshLayout refreshLayout;
    public final byte kind;

    public PageLoadListener(boolean refresh, BaseAdapter2 adapter, SmartRefreshLayout refreshLayout, byte kind) {
        this.refresh = refresh;
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
        this.kind = kind;
    }

    public final void onPageResult(List list, boolean more) {
        if (this.refresh) {
            BaseAdapter2.setItems(this.adapter, list);
            this.refreshLayout.finishRefresh();
        } else {
            BaseAdapter2.appendItems(this.adapter, list);
            this.refreshLayout.finishLoadMore(true);
        }
        this.refreshLayout.setEnableLoadMore(more);
    }

    /** A page request's result (code, page, message); a failed request ends the refresh with no rows. */
    @Override
    public final Object apply(Object code, Object data, Object message) {
        List list = ((Integer) code).intValue() == 200 && data != null ? (List) data : new ArrayList();
        onPageResult(list, list.size() >= 20);
        return Unit.INSTANCE;
    }

    @Override
    public final void onVisibleRange(int first, int last) {
    }
}
