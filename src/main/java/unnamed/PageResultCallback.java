package unnamed;

import java.util.List;

/**
 * Hands one loaded page of home items to the fragment that asked for it; the request time (or the
 * user) it was asked with is kept alongside.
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
            ((MineSecondFragment) this.host).onPageLoaded(this.refresh, list, more);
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
