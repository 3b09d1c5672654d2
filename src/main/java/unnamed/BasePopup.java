/*
 * Base for bottom-sheet popups: the constructor finds the drag container, addInnerContent inflates
 * the subclass view binding into it through the stored callback, and getMViewBinding then exposes
 * that binding. The lifecycle hooks log show and dismiss under the subclass tag. Dismissal
 * releases focus and the soft keyboard from whatever field the subclass reports.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.renvevex.yeedo.voice.R;

import java.util.WeakHashMap;

public abstract class BasePopup extends ClosableSession {
   public ViewRootProvider mViewBinding;
   public final ThreeArgFunction callback;

   public BasePopup(Context context, ThreeArgFunction callback) {
      super(context);
      this.bottomPopupContainer = (SmartDragLayout) this.findViewById(R.id.bottomPopupContainer);
      this.callback = callback;
   }

   /**
    * While the input-method inset is visible, the keyboard is hidden and proceed() is not called
    * here.
    */
   @Override
   public final void showWithInsets() {
      Window hostWindow = this.getHostWindow();
      WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
      // Root insets are null while the view is not attached, and a null host window leaves nothing
      // to hide through, so in either case the popup proceeds directly.
      if (insets != null && insets.isVisible(8) && hostWindow != null) {
         new WindowInsetsControllerCompat(hostWindow, this).hide(8);
         return;
      }

      this.proceed();
   }

   /**
    * Subclasses return their text field here; the default null makes onDismissPopup skip the
    * keyboard handling.
    */
   public EditText getEditTextViewCloseKeyboard() {
      return null;
   }

   public final ViewRootProvider getMViewBinding() {
      return this.mViewBinding;
   }

   @Override
   public int getMaxHeight() {
      return 0;
   }

   @Override
   public void onInitLayout() {
      this.getLifecycle().addObserver(new LifecycleLogger(this));
      EventBus2.observe(this, NoOpListener2.class, new SwitchObserver(this, (byte) 1));
   }

   @Override
   public void onDismissPopup() {
      View editTextViewCloseKeyboard = this.getEditTextViewCloseKeyboard();
      if (editTextViewCloseKeyboard != null) {
         editTextViewCloseKeyboard.setFocusable(false);
         editTextViewCloseKeyboard.setFocusableInTouchMode(false);
         editTextViewCloseKeyboard.clearFocus();
         AppUtils.hideSoftInput(editTextViewCloseKeyboard);
      }

      Logger3.log(4, "Lifecycle", TextFormatter.concat(this.getLogTag(), " onDismiss"));
   }

   @Override
   public void onShowPopup() {
      Logger3.log(4, "Lifecycle", TextFormatter.concat(this.getLogTag(), " onShow"));
   }

   public final void setMViewBinding(ViewRootProvider mViewBinding) {
      this.mViewBinding = mViewBinding;
   }

   public void v() {
   }

   public void w() {
   }

   public abstract String getLogTag();

   @Override
   public void addInnerContent() {
      // Uses both the callback and the container found in the constructor, so it must run after
      // construction; each call replaces any earlier binding.
      this.mViewBinding = this.inflateBinding(this.callback, this.bottomPopupContainer);
   }
}
