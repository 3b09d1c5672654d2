/*
 * Handles a click on a popup list row for one of two owners, chosen by actionType. With 0 the
 * target is a SpinnerPopupWindow: its spinner selects the row, hands the click to the spinner's
 * own listener and the popup closes. With any other value the target is a StyledTextView: its text
 * becomes the chosen item, its listener gets the click, and the popup closes. When the position or
 * view is missing, the popup's current selection fills in for them.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final byte actionType;
    public final Object target;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.actionType) {
            case 0:
                SpinnerPopupWindow spinnerPopupWindow = (SpinnerPopupWindow) this.target;
                AdapterView adapterView2 = spinnerPopupWindow.spinner;
                adapterView2.setSelection(i);
                // performItemClick runs only when the spinner has a listener, and it passes the
                // adapter's id for row i.
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, spinnerPopupWindow.adapter.getItemId(i));
                }
                spinnerPopupWindow.dismiss();
                return;
            default:
                StyledTextView styledTextView = (StyledTextView) this.target;
                ListPopupWindowBase listPopupWindowBase = styledTextView.popup;
                // A negative position means no row was clicked directly, so the popup's selected
                // item is used while the popup shows, and null otherwise; for example, i = -1 with
                // a hidden popup sets the text from null.
                styledTextView.setText(StyledTextView.toDisplayText(styledTextView, i < 0 ? !listPopupWindowBase.popupWindow.isShowing() ? null : listPopupWindowBase.listView.getSelectedItem() : styledTextView.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = styledTextView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // If the view or position is missing, view, position and id all come from the
                    // popup list's selection, or become null, -1 and Long.MIN_VALUE when the popup
                    // is hidden.
                    if (view == null || i < 0) {
                        if (!listPopupWindowBase.popupWindow.isShowing()) {
                            view = null;
                        } else {
                            view = listPopupWindowBase.listView.getSelectedView();
                        }
                        if (!listPopupWindowBase.popupWindow.isShowing()) {
                            i = -1;
                        } else {
                            i = listPopupWindowBase.listView.getSelectedItemPosition();
                        }
                        if (!listPopupWindowBase.popupWindow.isShowing()) {
                            j = Long.MIN_VALUE;
                        } else {
                            j = listPopupWindowBase.listView.getSelectedItemId();
                        }
                    }
                    onItemClickListener.onItemClick(listPopupWindowBase.listView, view, i, j);
                }
                listPopupWindowBase.dismiss();
                return;
        }
    }

    public ItemClickDispatcher(Object obj, byte actionType) {
        this.actionType = actionType;
        this.target = obj;
    }
}
