package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list placed inside another scrolling list: while it can still scroll vertically it
 * keeps the parent from taking over the gesture.
 */
public final class NestedRecyclerViewY extends RecyclerView {
    public NestedRecyclerViewY(Context context) {
        super(context);
    }

    public NestedRecyclerViewY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(canScrollVertically(1) || canScrollVertically(-1));
        }
        return super.dispatchTouchEvent(event);
    }
}
