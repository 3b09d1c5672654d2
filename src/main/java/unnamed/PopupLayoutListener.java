/*
 * Global-layout listener whose kind picks what it reacts to after each layout pass: a spinner
 * view, a spinner's dropdown window, a submenu popup or a single popup holder. Kind 0 runs once
 * and then unregisters itself. The other kinds stay registered. They show their popups again after
 * a layout, or dismiss them once the anchor is no longer visible.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public PopupLayoutListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                SpinnerView spinnerView = (SpinnerView) obj;
                // Applies the view's text direction and alignment to the popup only while the
                // popup is not showing.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    spinnerView.popup.setSize(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing the listener here makes this branch run once.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                SpinnerPopupWindow internalPopup = (SpinnerPopupWindow) obj;
                View view = internalPopup.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when the anchor is
                // fully clipped. In that case, or when the anchor is detached, the dropdown is
                // dismissed instead of shown.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(internalPopup.visibleRect)) {
                    internalPopup.computeDropDownLayout();
                    internalPopup.show();
                    return;
                } else {
                    internalPopup.dismiss();
                    return;
                }
            case 2:
                SubMenuPopup subMenuPopup = (SubMenuPopup) obj;
                ArrayList arrayList = subMenuPopup.showingMenus;
                // Acts only while showing, with at least one menu whose first entry is not modal;
                // modal menus are left alone.
                if (subMenuPopup.isShowing() && arrayList.size() > 0 && !((ViewHolderState) arrayList.get(0)).popup.modal) {
                    View view2 = subMenuPopup.anchorView;
                    if (view2 == null || !view2.isShown()) {
                        subMenuPopup.dismiss();
                        return;
                    }
                    int size = arrayList.size();
                    int i = 0;
                    // Calls show() again on each menu in list order after the new layout.
                    while (i < size) {
                        Object item = arrayList.get(i);
                        i++;
                        ((ViewHolderState) item).popup.show();
                    }
                    return;
                }
                return;
            default:
                PopupHolder popupHolder = (PopupHolder) obj;
                ListPopupWindowBase listPopupWindowBase = popupHolder.popup;
                // Same rule for a single popup: it must be showing and not modal, and it is
                // dismissed when its anchor is null or hidden.
                if (popupHolder.isShowing() && !listPopupWindowBase.modal) {
                    View view3 = popupHolder.anchorView;
                    if (view3 == null || !view3.isShown()) {
                        popupHolder.dismiss();
                        return;
                    } else {
                        listPopupWindowBase.show();
                        return;
                    }
                }
                return;
        }
    }
}
