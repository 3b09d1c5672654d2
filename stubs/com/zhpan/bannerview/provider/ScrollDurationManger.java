// Stand-in for BannerViewPager's ScrollDurationManger (com.zhpan.bannerview.provider): no registry
// serves BannerViewPager. The banner's layout manager; a smooth scroll to a page takes E milliseconds.
package com.zhpan.bannerview.provider;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BannerSmoothScroller;

public class ScrollDurationManger extends LinearLayoutManager {
    /** Scroll duration in milliseconds. */
    public final int E;

    public ScrollDurationManger(Context context, int orientation, int scrollDuration) {
        super(context, orientation, false);
        E = scrollDuration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        BannerSmoothScroller scroller = new BannerSmoothScroller(this, recyclerView.getContext(), (byte) 1);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
