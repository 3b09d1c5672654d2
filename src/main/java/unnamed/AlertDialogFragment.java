/*
 * Dialog fragment that shows a caller-supplied AlertDialog and passes cancel events to an optional
 * listener. With no dialog supplied, it stops acting as a dialog and hands back a blank
 * AlertDialog, built once from the host activity and then reused.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
   public AlertDialog dialog;
   public DialogInterface.OnCancelListener cancelListener;
   public AlertDialog fallbackDialog;

   /**
    * No-argument constructor, which the platform uses when it recreates the fragment.
    */
   public AlertDialogFragment() {
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // If no listener is set, a cancel is ignored.
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         listener.onCancel(dialogInterface);
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialog result = this.dialog;
      if (result == null) {
         this.setShowsDialog(false);
         result = this.fallbackDialog;
         if (result == null) {
            Activity activity = this.getActivity();
            AppUtils2.checkNotNull(activity);
            result = (new AlertDialog.Builder(activity)).create();
            this.fallbackDialog = result;
         }
      }

      return result;
   }

   public AlertDialogFragment(int ignored) {
   }
}
