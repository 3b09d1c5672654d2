package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Tag 4: the share messages of MainFragment are all sent, so its loading dialog closes (posted to
 * the main thread). Tag 26: pull-to-refresh on the home hot tab reloads its first page.
 */
public final class RefreshAction implements Runnable, OnRefreshListener {
    public final Object target;
    public final byte tag;

    public RefreshAction(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ((MainFragment) target).dismissLoadingDialog();
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        ((HomeHotFragment) target).loadHomeData(true);
    }
}
