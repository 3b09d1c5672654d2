/*
 * Handles a click for a ConfirmDialog: mode 0 only dismisses it, while any other mode first runs
 * the dialog's callback, skipped when null, and then dismisses.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {
   public final byte mode;
   public final ConfirmDialog owner;

   public ClickDispatcher2(ConfirmDialog owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onClick(View v) {
      byte currentMode = this.mode;
      ConfirmDialog handler = this.owner;
      switch(currentMode) {
         case 0: {
            handler.dismiss();
            break;
         }
         default: {
            // The callback runs before dismiss is called.
            Action confirmAction = handler.callback;
            if(confirmAction != null) {
               confirmAction.invoke();
            }

            handler.dismiss();
         }
      }
   }
}
