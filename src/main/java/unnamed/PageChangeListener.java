/*
 * Reacts to events for HomeCountryFragment, with type choosing the event kind: 0 handles a
 * LoginEvent and any other value a RefreshEvent. Both kinds clear the adapter first. A login then
 * reloads regions. A refresh also turns off load-more, then reloads regions or shows the retry
 * state depending on the event's success flag.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PageChangeListener implements ChangeListener {
  public final byte type;
  public final HomeCountryFragment page;

  public PageChangeListener(HomeCountryFragment page, byte type) {
    this.type = type;
    this.page = page;
  }

  @Override
  public final void onChanged(Object obj) {
    byte type = this.type;
    EmptyList emptyList = EmptyList.INSTANCE;
    HomeCountryFragment page = this.page;
    switch (type) {
      case 0:
        ((LoginEvent) obj).getClass();
        // Both paths put EmptyList.INSTANCE into the adapter before anything else.
        BaseAdapter2.setItems(page.getAdapter(), emptyList);
        page.loadRegions(true);
        return;
      default:
        RefreshEvent refreshEvent = (RefreshEvent) obj;
        refreshEvent.getClass();
        BaseAdapter2.setItems(page.getAdapter(), emptyList);
        // Binding and refresh layout are both null-checked; when either is absent, only disabling
        // load-more is skipped.
        PageHomeCommonListBinding pageHomeCommonListBinding = (PageHomeCommonListBinding) page.binding;
        if (pageHomeCommonListBinding != null) {
          SmartRefreshLayout smartRefreshLayout = pageHomeCommonListBinding.refreshLayout;
          if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(false);
          }
        }
        if (refreshEvent.success) {
          page.loadRegions(true);
        } else {
          page.showRetryState();
        }
    }
  }

}
