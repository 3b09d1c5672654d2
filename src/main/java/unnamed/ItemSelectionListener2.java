/*
 * Brings a popup's drop-down list highlight back into view when the adapter view reports a real
 * item selection; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindowBase popup;

    public ItemSelectionListener2(ListPopupWindowBase listPopupWindowBase) {
        this.popup = listPopupWindowBase;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int i, long j) {
        PopupListView dropDownListView;
        // Position -1 marks an invalid selection; it, like a missing drop-down list, leaves the
        // list untouched.
        if (i == -1 || (dropDownListView = this.popup.dropDownList) == null) {
            return;
        }
        dropDownListView.setListSelectionHidden(false);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
    }
}
