/*
 * Defers one of several UI or callback actions into a Runnable. The constructor stores a target
 * object, an int value and a type byte, and run() switches on the type to cast the target and
 * apply the value to it. The target must be of the class the chosen branch expects, or the cast
 * throws ClassCastException. All fields are final, so an instance can be posted to a handler or
 * executor and run later without changing.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActionRunnable2 implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 11 each have their own case, and any other value
     * uses the default branch.
     */
    public final byte type;

    public final Object target;

    public final int value;

    public ActionRunnable2(int value, Object target, byte type) {
        this.type = type;
        this.value = value;
        this.target = target;
    }

    /**
     * Both constructors fill the same three fields and differ only in argument order.
     */
    public ActionRunnable2(Object target, int value, byte type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        int value = this.value;
        switch (type) {
            case 0:
                Runnable runnable = (Runnable) obj;
                // Changes the priority of the thread executing run(), which may not be the thread
                // that built this object, before the wrapped task runs on it.
                android.os.Process.setThreadPriority(value);
                runnable.run();
                return;
            case 1:
                ((DataObserver) obj).onChanged(value);
                return;
            case 2:
                SessionWarningListener warningListener = (SessionWarningListener) ((AppConfig3) ((ChannelDispatcher2) obj).target).listener;
                // The listener is reached through two casts and may be null, in which case the
                // level change is dropped.
                if (warningListener != null) {
                    warningListener.onLevelChanged(value);
                    return;
                }
                return;
            // Passing false jumps straight to the page without a smooth-scroll animation.
            case 3:
                ((ViewPager2) obj).setCurrentItem(value, false);
                return;
            case 4:
                ListController listController = (ListController) obj;
                LinearLayoutManager linearLayoutManager = listController.layoutManager;
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPosition(value);
                    return;
                }
                return;
            case 5:
                ((Dialog2) obj).textView.setText(value);
                return;
            case 6:
                ((GridLayoutManager) ((GiftPageBinder) obj).layoutManager.getValue()).scrollToPosition(value);
                return;
            case 7:
                SelectableAdapter selectableAdapter = (SelectableAdapter) obj;
                // Indices outside the item list are ignored, so value 5 with three items selects
                // nothing.
                if (value >= 0 && value < selectableAdapter.getItems().size()) {
                    selectableAdapter.select(value);
                    return;
                }
                return;
            case 8:
                ((RoomSeatController) obj).updateSeatItem(value, new SeatPayload(5, 0, null, null, 0, 0, 62));
                return;
            case 9:
                SearchFragment searchFragment = (SearchFragment) obj;
                ((SearchResultAdapter) searchFragment.pagerAdapterLazy.getValue()).updatePage(value, new KeywordEvent(searchFragment.keyword));
                searchFragment.clearSearchFocus();
                return;
            case 10:
                TabLayout tabLayout = (TabLayout) obj;
                tabLayout.selectTab(tabLayout.getTabAt(value));
                return;
            case 11:
                BannerViewPager bannerViewPager = (BannerViewPager) obj;
                int page;
                // Negative values are clamped to page 0, so -3 becomes 0 while 4 is passed through
                // unchanged.
                if (value < 0) {
                    page = 0;
                } else {
                    page = value;
                }
                bannerViewPager.f(page, false);
                return;
            // Every type outside 0 to 11 lands here.
            default:
                com.netease.nimlib.report.v.i((com.netease.nimlib.report.v) obj, value);
                return;
        }
    }
}
