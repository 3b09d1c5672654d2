package unnamed;

import java.util.List;

/**
 * Hands one loaded page of home items to the fragment that asked for it. A page is dropped when
 * the request is stale: the tab's request time or the logged-in user changed since it was sent.
 */
public final class PageResultCallback {
    public final Object host;
    public final long requestTime;
    public final long userId;
    public final boolean refresh;
    public final byte tab;

    public PageResultCallback(long requestTime, MineSecondFragment host, boolean refresh, byte tab) {
        this.host = host;
        this.requestTime = requestTime;
        this.userId = 0L;
        this.refresh = refresh;
        this.tab = tab;
    }

    public PageResultCallback(HomeHotFragment host, long userId, boolean refresh) {
        this.host = host;
        this.requestTime = 0L;
        this.userId = userId;
        this.refresh = refresh;
        this.tab = 0;
    }

    public final void onPageResult(List list, boolean more) {
        if (this.host instanceof MineSecondFragment) {
            if (this.requestTime == CompressState.timestamp) {
                ((MineSecondFragment) this.host).onPageLoaded(this.refresh, list, more);
            }
            return;
        }
        if (this.userId != CompressState.userId) {
            return;
        }
        MultiTypeAdapter adapter = ((HomeHotFragment) this.host).getAdapter();
        if (this.refresh) {
            BaseBinderAdapter.replaceItems(adapter, list);
        } else if (!list.isEmpty()) {
            BaseBinderAdapter.appendItems(adapter, list);
        }
    }
}
