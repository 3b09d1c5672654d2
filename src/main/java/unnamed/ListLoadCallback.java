/*
 * Receives one page of list results and applies it to an adapter and a SmartRefreshLayout,
 * replacing the list on refresh or appending to it on load-more. The action byte decides how the
 * binding and state are cast: 0 uses a refresh-page binding and a reward adapter taken from a lazy
 * holder, 1 a gallery page binding with a plain adapter, and any other value a gallery page
 * binding with a reward adapter. Every branch returns Unit.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import kotlin.Unit;

public final class ListLoadCallback implements BindingFactory {
    public final byte action;
    public final ViewRootProvider binding;
    public final boolean refreshing;
    public final Object state;

    public ListLoadCallback(ViewRootProvider binding, boolean refreshing, Object state, byte action) {
        this.action = action;
        this.binding = binding;
        this.refreshing = refreshing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte currentAction = this.action;
        Unit result = Unit.INSTANCE;
        Object currentState = this.state;
        boolean isRefresh = this.refreshing;
        ViewRootProvider viewRootProvider = this.binding;
        switch (currentAction) {
            case 0:
                SmartRefreshLayout smartRefreshLayout = ((RefreshPageBinding) viewRootProvider).refreshLayout;
                // The adapter comes from the delegate's SafeLazy, read each time it is needed.
                SafeLazy safeLazy = ((ProfileRelationDelegate) currentState).lazyHolder;
                List list = (List) value;
                // A page of 20 or more items keeps load-more enabled, since more may follow: 20
                // items enables it, 19 disables it.
                boolean hasMore = list.size() >= 20;
                if (isRefresh) {
                    BaseAdapter2.setList((RewardAdapter) safeLazy.getValue(), list);
                    // No-more-data is reset and the refresh finished before load-more is set from hasMore. A load-more
                    // instead finishes the load before it.
                    smartRefreshLayout.setNoMoreData(false);
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(hasMore);
                } else {
                    // An empty load-more page adds nothing but still finishes the load and, being
                    // under 20 items, turns load-more off.
                    if (!list.isEmpty()) {
                        BaseAdapter2.addList((RewardAdapter) safeLazy.getValue(), list);
                    }
                    smartRefreshLayout.finishLoadMore(true);
                    smartRefreshLayout.setEnableLoadMore(hasMore);
                }
                return result;
            // Action 1 repeats the action 0 logic, using the state object directly as the adapter.
            case 1:
                SmartRefreshLayout smartRefreshLayout2 = ((PageBaseGalleryBinding) viewRootProvider).refreshLayout;
                BaseAdapter2 baseAdapter2 = (BaseAdapter2) currentState;
                List list2 = (List) value;
                boolean hasMore2 = list2.size() >= 20;
                if (isRefresh) {
                    BaseAdapter2.setList(baseAdapter2, list2);
                    smartRefreshLayout2.setNoMoreData(false);
                    smartRefreshLayout2.finishRefresh();
                    smartRefreshLayout2.setEnableLoadMore(hasMore2);
                } else {
                    if (!list2.isEmpty()) {
                        BaseAdapter2.addList(baseAdapter2, list2);
                    }
                    smartRefreshLayout2.finishLoadMore(true);
                    smartRefreshLayout2.setEnableLoadMore(hasMore2);
                }
                return result;
            // Any other action also treats the binding as a gallery page but expects a
            // RewardAdapter as state; any other state type fails with a ClassCastException.
            default:
                SmartRefreshLayout smartRefreshLayout3 = ((PageBaseGalleryBinding) viewRootProvider).refreshLayout;
                RewardAdapter rewardAdapter = (RewardAdapter) currentState;
                List list3 = (List) value;
                boolean hasMore3 = list3.size() >= 20;
                if (isRefresh) {
                    BaseAdapter2.setList(rewardAdapter, list3);
                    smartRefreshLayout3.setNoMoreData(false);
                    smartRefreshLayout3.finishRefresh();
                    smartRefreshLayout3.setEnableLoadMore(hasMore3);
                } else {
                    if (!list3.isEmpty()) {
                        BaseAdapter2.addList(rewardAdapter, list3);
                    }
                    smartRefreshLayout3.finishLoadMore(true);
                    smartRefreshLayout3.setEnableLoadMore(hasMore3);
                }
                return result;
        }
    }
}
