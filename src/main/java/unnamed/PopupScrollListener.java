/*
 * Scroll listener for a list popup that reacts only to touch scrolling.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindowBase owner;

    public PopupScrollListener(ListPopupWindowBase owner) {
        this.owner = owner;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        ListPopupWindowBase owner = this.owner;
        ResizeRunnable resizeRunnable = owner.resizeRunnable;
        PopupWindow popup = owner.popupWindow;
        // On a touch scroll, when the popup may use the input method and has content, any queued
        // resize is removed and run at once instead, so it does not run a second time later.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL && popup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED && popup.getContentView() != null) {
            owner.handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
        }
    }
}
