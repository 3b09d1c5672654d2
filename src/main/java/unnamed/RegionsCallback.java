/*
 * Applies one page of region results to HomeCountryFragment's list and its SmartRefreshLayout.
 * invoke treats a plain list as a successful final page, while onResult does the work and skips
 * everything when the fragment has no binding.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Receives one page of HomeCountryFragment's region list. A refresh (resetRegion) replaces the
 * items, a load-more appends them; a failed refresh with nothing to show gets the retry view.
 */
public final class RegionsCallback implements ListCallback {
    public final HomeCountryFragment fragment;
    public final boolean resetRegion;
    public final byte tag;

    public RegionsCallback(HomeCountryFragment fragment, boolean resetRegion, byte tag) {
        this.fragment = fragment;
        this.resetRegion = resetRegion;
        this.tag = tag;
    }

    @Override
    public final void invoke(Object results) {
        // hasMore FALSE and success TRUE: a result through here always turns load-more off and
        // never shows the retry view.
        onResult((ArrayList) results, Boolean.FALSE, Boolean.TRUE);
    }

    @Override
    public final void onResult(ArrayList items, Boolean hasMore, Boolean success) {
        PageHomeCommonListBinding binding = (PageHomeCommonListBinding) this.fragment.binding;
        if (binding == null) {
            return;
        }
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        if (this.resetRegion) {
            BaseAdapter2.setList(this.fragment.getAdapter(), items);
            // A refresh clears any earlier no-more-data footer state, and hasMore below then
            // decides whether load-more stays on.
            refreshLayout.setNoMoreData(false);
            refreshLayout.finishRefresh();
            // Example: a failed refresh with zero items shows retry, while a failed refresh that
            // still brought items just shows them.
            if (!success && items.isEmpty()) {
                this.fragment.showRetryState();
            }
        } else {
            if (!items.isEmpty()) {
                BaseAdapter2.addList(this.fragment.getAdapter(), items);
            }
            refreshLayout.finishLoadMore(success);
        }
        // This runs on both paths, so a page with hasMore false turns load-more off until a later
        // refresh says otherwise.
        refreshLayout.setEnableLoadMore(hasMore);
    }
}
