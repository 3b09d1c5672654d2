/*
 * Passes a dialog's show event to the Dialog2 first and then to the wrapped listener, so the
 * dialog's own handling runs before the outside listener; neither may be null.
 */
package unnamed;

import android.content.DialogInterface;

public final class ChainedOnShowListener implements DialogInterface.OnShowListener {
    public final Dialog2 dialog;
    public final DialogInterface.OnShowListener listener;

    public ChainedOnShowListener(final Dialog2 dialog, final DialogInterface.OnShowListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        dialog.onShow(dialogInterface);
        listener.onShow(dialogInterface);
    }
}
