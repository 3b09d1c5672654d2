// Stand-in for BannerViewPager (com.zhpan.bannerview): no registry serves it. A ViewPager2 inside a
// RelativeLayout that shows the adapter's pages, loops over them when the options allow it and turns
// the page every few seconds while its lifecycle is resumed. Its page callback is the app's
// PageChangeDispatcher (kind 2) and its loop step DispatchRunnable6 (kind 12). Members keep the
// short names the app's code calls them by; only those members.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import unnamed.BannerConfig;
import unnamed.BannerPageAdapter;
import unnamed.DispatchRunnable6;
import unnamed.PageChangeDispatcher;
import unnamed.PageIndicator;
import unnamed.PagerScrollListener;

public class BannerViewPager<T> extends android.widget.RelativeLayout {
    /** Middle of the virtual page range used while looping (the range is 0..9999). */
    private static final int LOOP_START = 5000;
    private static final long INTERVAL_MS = 3000L;

    public static int p;

    /** Current real page. */
    public int a;
    /** Indicator, when one is attached. */
    public PageIndicator d;
    public final ViewPager2 f;
    /** Holds the banner options (a_3). */
    public final Options g = new Options();
    /** The adapter; its list c holds the pages. */
    public BannerPageAdapter i;
    /** Told of page scrolls and selections. */
    public PagerScrollListener j;

    private final Runnable loopStep = new DispatchRunnable6(this, (byte) 12);
    private boolean looping;

    public static final class Options {
        public final BannerConfig a_3 = new BannerConfig();
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new ViewPager2(context);
        addView(f, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        f.registerOnPageChangeCallback(new PageChangeDispatcher(this, (byte) 2));
    }

    /** Shows the pages of list (create / refresh). */
    @SuppressWarnings("unchecked")
    public void a(List list) {
        if (i == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        i();
        List pages = i.c;
        if (pages != list) {
            pages.clear();
            pages.addAll(list);
        }
        if (f.getAdapter() != i) {
            f.setAdapter(i);
        } else {
            i.notifyDataSetChanged();
        }
        a = 0;
        f.setCurrentItem(c() ? LOOP_START - LOOP_START % pages.size() : 0, false);
        h();
    }

    /** One loop step: the next page, then the next step. */
    public void b() {
        if (looping && i != null && i.c.size() > 1) {
            f.setCurrentItem(f.getCurrentItem() + 1, true);
            postDelayed(loopStep, INTERVAL_MS);
        }
    }

    /** Whether the pages loop: the options allow it and there is more than one page. */
    public boolean c() {
        return g.a_3.canLoop && i != null && i.c.size() > 1;
    }

    /** Loops only while the lifecycle is resumed, and stops for good when it is destroyed. */
    public void d(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                h();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                i();
            }
        });
    }

    /** Moves to real page item. */
    public void f(int item, boolean smoothScroll) {
        if (c()) {
            int size = i.c.size();
            int current = f.getCurrentItem();
            int base = current - Math.floorMod(current, size);
            f.setCurrentItem(base + item, smoothScroll);
        } else {
            f.setCurrentItem(item, smoothScroll);
        }
    }

    /** Starts turning the pages. */
    public void h() {
        if (!looping && i != null && i.c.size() > 1) {
            looping = true;
            postDelayed(loopStep, INTERVAL_MS);
        }
    }

    /** Stops turning the pages. */
    public void i() {
        if (looping) {
            looping = false;
            removeCallbacks(loopStep);
        }
    }

    public BannerPageAdapter getAdapter() {
        return i;
    }

    public int getCurrentItem() {
        return a;
    }

    @Override
    protected void onDetachedFromWindow() {
        i();
        super.onDetachedFromWindow();
    }
}
