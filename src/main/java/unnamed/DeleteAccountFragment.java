/*
 * Runs the delete-account screen. onViewCreated styles the back button and starts a 10-second
 * countdown whose listener is built from the current binding. onDestroyView cancels that timer and
 * drops it. bindClickListeners puts throttled handlers on the back and confirm buttons. The two
 * lifecycle methods share the timer field, so onDestroyView has to clear it for the next
 * onViewCreated to start a fresh timer.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public final class DeleteAccountFragment extends BindingFragment {
   public CountDownTimerSupport countDownTimer;

   public DeleteAccountFragment() {
      super(DeleteAccountBindingFactory.INSTANCE);
   }

   @Override
   public final void onDestroyView() {
      CountDownTimerSupport timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }

      // With the field null, a recreated view sees no running timer and starts a new one bound to
      // its new binding.
      this.countDownTimer = null;
      super.onDestroyView();
   }

   @Override
   public final void bindClickListeners() {
      DeleteAccountBinding viewBinding = (DeleteAccountBinding) this.binding;
      if (viewBinding != null) {
         UiUtils.setThrottledClickListener(viewBinding.backButton, new FolderClickListener(this, (byte) 19), 3);
         UiUtils.setThrottledClickListener(viewBinding.confirmButton, new ClickHandler3((byte) 1), 3);
      }

   }

   @Override
   public final String getPageName() {
      return "DeleteAccountF";
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      DeleteAccountBinding viewBinding = (DeleteAccountBinding) this.binding;
      if (viewBinding != null) {
         ImageView backButton = viewBinding.backButton;
         ColorResolver.clearTint(backButton);
         applyTopMargin(backButton, 10.0F);
      }

      CountDownTimerSupport timer = this.countDownTimer;
      boolean running;
      // A null timer counts as not running.
      if (timer != null && timer.isRunning()) {
         running = true;
      } else {
         running = false;
      }

      // start a fresh 10 second countdown unless one is already running
      if (!running) {
         DeleteAccountBinding current = (DeleteAccountBinding) this.binding;
         if (current != null) {
            // A leftover stopped timer is cancelled before it is replaced, so the old timer is no
            // longer referenced.
            CountDownTimerSupport previous = this.countDownTimer;
            if (previous != null) {
               previous.cancel();
            }

            this.countDownTimer = null;
            // 10000 ms is 10 seconds. The listener gets the binding read just above.
            CountDownTimerSupport newTimer = new CountDownTimerSupport(10000L);
            newTimer.setListener(new RoleHolder(current, (byte) 12));
            newTimer.start();
            this.countDownTimer = newTimer;
         }
      }

   }
}
