package com.renvevex.yeedo.voice.weight;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid layout manager for seat grids: an inconsistent adapter during layout is logged instead of
 * crashing. f() and g() decide horizontal and vertical scrolling.
 */
public class SafeGridLayoutManager extends GridLayoutManager {
    public SafeGridLayoutManager(int spanCount) {
        super(null, spanCount);
    }

    public boolean f() {
        return super.canScrollHorizontally();
    }

    public boolean g() {
        return super.canScrollVertically();
    }

    @Override
    public final boolean canScrollHorizontally() {
        return f();
    }

    @Override
    public final boolean canScrollVertically() {
        return g();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("SafeGridLayoutManager", "onLayoutChildren", e);
        }
    }
}
