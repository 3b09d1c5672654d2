package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/** A fragment that shows a dialog: the dialog, whether it is shown, and who is told when it is dismissed. */
public abstract class DialogFragmentBase extends DialogFragment {
    public Dialog dialog;
    public boolean showsDialog = true;
    public DialogInterface.OnDismissListener dismissListener;

    public final Context getHostContext() {
        return getContext();
    }
}
