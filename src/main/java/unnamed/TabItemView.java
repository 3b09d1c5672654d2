package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

/**
 * The view of one tab: it shows the tab's custom view, and the width and height its visible
 * children span give the tab indicator its size (GameHelper).
 */
public class TabItemView extends LinearLayout {
    public TabItem3 tab;

    public TabItemView(Context context) {
        super(context);
    }

    /** Shows the tab's current custom view in place of the previous one. */
    public final void update() {
        View custom = this.tab != null ? this.tab.customView : null;
        if (custom != null && custom.getParent() == this) {
            return;
        }
        removeAllViews();
        if (custom != null) {
            ViewParent parent = custom.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(custom);
            }
            addView(custom);
        }
    }

    public final int getContentWidth() {
        int left = Integer.MAX_VALUE;
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                left = Math.min(left, child.getLeft());
                right = Math.max(right, child.getRight());
            }
        }
        return left == Integer.MAX_VALUE ? 0 : right - left;
    }

    public final int getContentHeight() {
        int top = Integer.MAX_VALUE;
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                top = Math.min(top, child.getTop());
                bottom = Math.max(bottom, child.getBottom());
            }
        }
        return top == Integer.MAX_VALUE ? 0 : bottom - top;
    }
}
