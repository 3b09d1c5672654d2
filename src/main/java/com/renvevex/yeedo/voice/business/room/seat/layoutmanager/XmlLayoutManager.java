/*
 * A RecyclerView layout manager that places items on positions taken from an inflated XML layout
 * rather than on a computed grid. The constructor measures and lays out that layout at screen
 * width, collects its direct LocationView children as slots, and sorts them by a key from an
 * Invokable. onLayoutChildren then lays item i into slot i, and onMeasure gives the RecyclerView
 * the layout's size.
 */
package com.renvevex.yeedo.voice.business.room.seat.layoutmanager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;

import unnamed.AppUtils;
import unnamed.IntFunctionAdapter;
import unnamed.PopupUtil;
import unnamed.Invokable;

public final class XmlLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Slot views in sorted order; item positions index into this list.
     */
    public final ArrayList locationViews = new ArrayList();
    public final ViewGroup container;

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public XmlLayoutManager(ViewGroup xmlContentView) {
        this.container = xmlContentView;
        if (AppUtils.isRtlLayout()) {
            xmlContentView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            xmlContentView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // 测量根布局尺寸
        int width = View.MeasureSpec.makeMeasureSpec(PopupUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        // A spec value of 0 is UNSPECIFIED mode with size 0, so the layout takes whatever height
        // its content wants while its width is fixed to the screen.
        int height = 0;
        xmlContentView.measure(width, height);
        // Laying out at (0, 0) gives each slot real left, top, right and bottom values. Those
        // values are relative to this container, which is why only its direct children are taken
        // as slots.
        xmlContentView.layout(0, 0, xmlContentView.getMeasuredWidth(), xmlContentView.getMeasuredHeight());
        int size = xmlContentView.getChildCount();
        for (int i = 0; i < size; i++) {
            View childView = xmlContentView.getChildAt(i);
            if (childView instanceof LocationView) {
                locationViews.add(childView);
            }
        }
        Invokable lambda = new Invokable((byte) 23);

        // Slots are ordered by the int key from the Invokable, not by their order in the XML.
        Comparator comparator = Comparator.comparingInt(new IntFunctionAdapter(lambda));
        comparator.getClass();
        locationViews.sort(comparator);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (recycler == null || state == null) {
            return;
        }
        // With no items, every attached view is removed and recycled.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
        } else {
            // All attached views are scrapped first so the loop below can re-add them from the
            // recycler.
            detachAndScrapAttachedViews(recycler);

            if (locationViews.isEmpty() == false) {
                int childCount = getItemCount();
                for (int i = 0; i < childCount; i++) {
                    // Items past the slot count get no view and are not laid out; slots past the
                    // item count stay empty.
                    if (i < locationViews.size()) {
                        View locationView = (View) locationViews.get(i);
                        // 添加View
                        View view = recycler.getViewForPosition(i);
                        addView(view);
                        measureChildWithMargins(view, 0, 0);
                        // 布局ChildView
                        Rect insets = new Rect();
                        calculateItemDecorationsForChild(view, insets);
                        // With zero insets, a GONE slot yields a 0 by 0 rect at its top-left. For
                        // example, a slot at (100, 50) gives layout(100, 50, 100, 50).
                        if (locationView.getVisibility() == View.GONE) {
                            // 占位View隐藏时，子View按零尺寸布局
                            view.layout(locationView.getLeft() + insets.left,
                                    locationView.getTop() + insets.top,
                                    locationView.getLeft() - insets.right,
                                    locationView.getTop() - insets.bottom);
                        } else {
                            // Decoration insets shrink the item inside its slot. A slot spanning 0
                            // to 200 with 8 px insets on each side lays the item out from 8 to
                            // 192.
                            view.layout(locationView.getLeft() + insets.left,
                                    locationView.getTop() + insets.top,
                                    locationView.getRight() - insets.right,
                                    locationView.getBottom() - insets.bottom);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // The getClass calls fail fast with a NullPointerException on null arguments.
        recycler.getClass();
        state.getClass();
        // The width and height specs are ignored; the RecyclerView takes the container's size from
        // the constructor's layout pass.
        int i = container.getWidth();
        int i2 = container.getHeight();
        setMeasuredDimension(i, i2);
    }
}
