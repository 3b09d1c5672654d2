package unnamed;

import android.view.View;

/** A menu shown in one popup list, anchored to a view. */
public class PopupHolder {
    public ListPopupWindowBase popup;
    public View anchorView;

    public boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
    }
}
