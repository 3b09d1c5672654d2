/*
 * Places its content container next to an anchor view once the popup is shown. The constructor
 * adds the clickable wrap-content container. doAfterShow applies a fixed width when a subclass
 * supplies one, then posts a pass that puts the container below the anchor or flips it above, and
 * clamps it horizontally. The show, dismiss and edge-to-edge callbacks forward to overridable
 * hooks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;

/**
 * Popup attached to PopupInfo.anchorView: below it, or above it when the space below is short.
 * r/s extra x/y offset, w/x the computed translation, y the screen height, z the edge margin,
 * t the container (attachPopupContainer); p() is onDismiss, r() onShow, e() back press, c() dismiss.
 */
public abstract class AttachPopupView extends DialogConfig {
    public int r;
    public int s;
    public float w;
    public float x;
    public int y;
    public int z;
    public FrameLayout t;

    public AttachPopupView(Context context) {
        super(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.attachPopupContainer);
        container.setClickable(true);
        addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.t = container;
    }

    /**
     * A value of zero or less keeps the wrap-content width; a positive value from a subclass
     * replaces it in doAfterShow.
     */
    public int getPopupWidth() {
        return 0;
    }

    public void p() {
    }

    public void r() {
    }

    public void e() {
        c();
    }

    public void c() {
        dismiss();
    }

    @Override
    public void onShow() {
        r();
    }

    @Override
    public void onDismiss() {
        p();
    }

    @Override
    public void applyEdgeToEdge() {
        e();
    }

    @Override
    public void doAfterShow() {
        View anchor = popupInfo != null ? popupInfo.anchorView : null;
        if (getPopupWidth() > 0) {
            t.getLayoutParams().width = getPopupWidth();
            t.requestLayout();
        }
        if (anchor == null) {
            return;
        }
        // Posting defers the placement until after layout, so the measured size and screen
        // locations are current.
        post(() -> {
            int[] anchorAt = new int[2];
            int[] selfAt = new int[2];
            anchor.getLocationOnScreen(anchorAt);
            getLocationOnScreen(selfAt);
            int height = t.getMeasuredHeight();
            float left = anchorAt[0] - selfAt[0] + popupInfo.offsetX + r;
            float top = anchorAt[1] - selfAt[1] + anchor.getHeight() + popupInfo.offsetY + s;
            // The container flips above only when its bottom would pass y minus the margin z and
            // the space above the anchor, less the offsets, still fits its height. Otherwise it
            // stays below, even if it is cut off.
            if (top + height > y - z && anchorAt[1] - selfAt[1] - height - popupInfo.offsetY - s >= 0) {
                top = anchorAt[1] - selfAt[1] - height - popupInfo.offsetY - s;
            }
            // Clamps left into [0, width - container width - z]. For example, width 1080,
            // container 300 and z 20 cap left at 760, and a negative bound gives 0.
            w = Math.max(0, Math.min(left, getWidth() - t.getMeasuredWidth() - z));
            x = top;
            t.setTranslationX(w);
            t.setTranslationY(x);
        });
    }
}
