// Stand-in for FloatingX (com.petterp.floatingx): no registry serves it. The container that holds a
// floating view; the app receives it, reads its position and moves it. A finger drags it; letting go
// after a drag runs onDragEnd (where the window snaps to its edge), a touch without a drag is a click.
package com.petterp.floatingx.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import kotlin.Pair;

public class FxBasicContainerView extends FrameLayout {
    /** Runs when a drag ends. */
    public Runnable onDragEnd;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public FxBasicContainerView(Context context) {
        super(context);
    }

    public void updateXY(float x, float y) {
        setX(x);
        setY(y);
    }

    public void internalMoveToXY(float x, float y) {
        updateXY(x, y);
    }

    /** The parent's width and height, or null while there is no laid-out parent. */
    public Pair<Integer, Integer> parentSize() {
        if (!(getParent() instanceof View)) {
            return null;
        }
        View parent = (View) getParent();
        if (parent.getWidth() == 0 || parent.getHeight() == 0) {
            return null;
        }
        return new Pair<>(parent.getWidth(), parent.getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                if (!dragging && Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                dragging = true;
                updateXY(getX() + dx, getY() + dy);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (onDragEnd != null) {
                        onDragEnd.run();
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
