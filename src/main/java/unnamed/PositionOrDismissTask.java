/*
 * Runnable with two modes, chosen by which constructor runs. Kind 0 places an AnchorPopup's
 * content view next to an anchor rect and reschedules the popup's showRunnable. Kind 1 re-posts
 * itself on the view's animation frames while the SwipeDismissBehavior's a field returns true from
 * f(true); after that, if flag is set, it calls t on the behavior's b field with the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class PositionOrDismissTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final boolean flag;
    public final Object target;

    public PositionOrDismissTask(AnchorPopup anchorPopup, boolean z10, Rect rect) {
        this.kind = 0;
        this.owner = anchorPopup;
        this.flag = z10;
        this.target = rect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b10 = this.kind;
        boolean z10 = this.flag;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (b10) {
            case 0:
                Rect rect = (Rect) obj;
                AnchorPopup anchorPopup = (AnchorPopup) obj2;
                // Nothing happens until the popup has a popupConfig.
                if (anchorPopup.popupConfig == null) {
                    return;
                }
                // With the flag set, translationX is a negative value measured from the screen's
                // right edge. With screen 1080, content 300 and offsetX 10, left alignment at
                // rect.left 100 gives -(980 - 300 - 10) = -670, and right alignment at rect.right
                // 400 gives -(680 + 10) = -690.
                if (z10) {
                    boolean z11 = anchorPopup.alignLeft;
                    float screenWidth = z11 ? -(((ViewUtils.getScreenWidth(anchorPopup.getContext()) - rect.left) - anchorPopup.getPopupContentView().getMeasuredWidth()) - anchorPopup.offsetX) : -((ViewUtils.getScreenWidth(anchorPopup.getContext()) - rect.right) + anchorPopup.offsetX);
                    anchorPopup.translationX = screenWidth;
                    // Centering shifts x by half the gap between anchor and content widths; an
                    // anchor of 400 and content of 300 shift it by 50.
                    if (anchorPopup.popupConfig.centered) {
                        if (z11) {
                            anchorPopup.translationX = screenWidth - ((rect.width() - anchorPopup.getPopupContentView().getMeasuredWidth()) / 2.0f);
                        } else {
                            anchorPopup.translationX = ((rect.width() - anchorPopup.getPopupContentView().getMeasuredWidth()) / 2.0f) + screenWidth;
                        }
                    }
                } else {
                    // Otherwise x is the anchor's left edge plus offsetX, or its right edge minus
                    // the content width and offsetX.
                    float f10 = anchorPopup.alignLeft ? rect.left + anchorPopup.offsetX : (rect.right - anchorPopup.getPopupContentView().getMeasuredWidth()) - anchorPopup.offsetX;
                    anchorPopup.translationX = f10;
                    if (anchorPopup.popupConfig.centered) {
                        if (anchorPopup.alignLeft) {
                            anchorPopup.translationX = ((rect.width() - anchorPopup.getPopupContentView().getMeasuredWidth()) / 2.0f) + f10;
                        } else {
                            anchorPopup.translationX = f10 - ((rect.width() - anchorPopup.getPopupContentView().getMeasuredWidth()) / 2.0f);
                        }
                    }
                }
                // Above the anchor, the content's bottom sits offsetY above rect.top; below it,
                // the content's top sits offsetY under rect.bottom.
                if (anchorPopup.isAboveAnchor()) {
                    anchorPopup.translationY = (rect.top - anchorPopup.getPopupContentView().getMeasuredHeight()) - anchorPopup.offsetY;
                } else {
                    anchorPopup.translationY = rect.bottom + anchorPopup.offsetY;
                }
                anchorPopup.getPopupContentView().setTranslationX(anchorPopup.translationX);
                anchorPopup.getPopupContentView().setTranslationY(anchorPopup.translationY);
                anchorPopup.refreshLayout();
                anchorPopup.onPositionChanged();
                // Removing first leaves a single pending showRunnable, which runs after the
                // animation duration.
                anchorPopup.handler.removeCallbacks(anchorPopup.showRunnable);
                anchorPopup.handler.postDelayed(anchorPopup.showRunnable, anchorPopup.getAnimationDuration());
                return;
            default:
                View view = (View) obj;
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) obj2;
                g75 dragHelper = swipeDismissBehavior.a;
                // While a is non-null and f(true) returns true, the task re-posts itself for the
                // next animation frame. Only after that stops, and only if flag is set, is t
                // called on b.
                if (dragHelper == null || !dragHelper.f(true)) {
                    if (z10) {
                        nc dismissListener = swipeDismissBehavior.b;
                        if (dismissListener != null) {
                            dismissListener.t(view);
                            return;
                        }
                        return;
                    }
                    return;
                }
                view.postOnAnimation(this);
                return;
        }
    }

    public PositionOrDismissTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z10) {
        this.kind = 1;
        this.owner = swipeDismissBehavior;
        this.flag = z10;
        this.target = view;
    }
}
