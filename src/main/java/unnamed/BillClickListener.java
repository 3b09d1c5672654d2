/*
 * Handles the bill list's two buttons. Both need the fragment's activity to be a BaseActivity, and
 * each keeps the dialog it opens on the fragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Buttons of the bill list: kind 0 picks the day shown, kind 1 opens the bill filter. */
public final class BillClickListener implements View.OnClickListener {
    public final BillListFragment fragment;
    public final byte kind;

    public BillClickListener(BillListFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BillListFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, which fails this check, so the tap does nothing.
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        if (this.kind == 0) {
            DatePickerDialogHandler picker = new DatePickerDialogHandler(activity);
            picker.pickerHolder = new ActionDispatcher(fragment, null, (byte) 29);
            // The picker is stored on the fragment before show(), so it can be reached while open.
            fragment.datePicker = picker;
            picker.show();
            return;
        }
        BillFilterDialog dialog = new BillFilterDialog((BaseActivity) activity);
        // The new dialog is filled with the fragment's item lists and current choices, so it opens
        // showing the filter already in force.
        dialog.ieItems.addAll(fragment.entities);
        dialog.accountItems.addAll(fragment.selectedEntities);
        dialog.selectedIe = fragment.topBar;
        dialog.selectedAccount = fragment.titleBar;
        // The confirm result goes back to the fragment through this callback.
        dialog.confirmCallback = new BulletScreenCallback(fragment, (byte) 3);
        fragment.filterPopup = dialog;
        PopupHelper.showPopupWithFlags((BaseActivity) activity, dialog, 60);
    }
}
