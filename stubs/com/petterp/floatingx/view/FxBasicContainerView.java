// Stand-in for FloatingX (com.petterp.floatingx): no registry serves it. The container that holds a
// floating view; the app receives it, reads its position and moves it.
package com.petterp.floatingx.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Pair;

public class FxBasicContainerView extends FrameLayout {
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
}
