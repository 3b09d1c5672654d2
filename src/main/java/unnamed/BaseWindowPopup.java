/*
 * Abstract attach-style popup that, in its constructor, records the default display's height and a
 * 10 dp pixel size and finds the popup container. When the inner content is added, it builds the
 * view binding into that container through the supplied callback, and it logs show and dismiss
 * under a tag each subclass supplies. In e() it hides a visible keyboard instead of calling c().
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.renvevex.yeedo.voice.R;

public abstract class BaseWindowPopup extends AttachPopupView {
   public final ThreeArgFunction callback;
   public ViewRootProvider mViewBinding;

   public BaseWindowPopup(BaseActivity activity, ThreeArgFunction callback) {
      super(activity);
      this.r = 0;
      this.s = 0;
      this.w = 0.0F;
      this.x = 0.0F;
      Context context = this.getContext();
      // getSystemService can return null here, in which case y is set to -1 rather than a height.
      WindowManager windowManager = (WindowManager)context.getSystemService("window");
      int screenHeight;
      if (windowManager == null) {
         screenHeight = -1;
      } else {
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         // getSize fills size with the default display's dimensions in pixels, and only the height
         // is kept.
         display.getSize(size);
         screenHeight = size.y;
      }

      this.y = screenHeight;
      Resources resources = this.getContext().getResources();
      // Converts 10 dp to pixels, rounded to nearest: at density 2.75 it is (int)(27.5 + 0.5) =
      // 28.
      this.z = (int)(resources.getDisplayMetrics().density * 10.0F + 0.5F);
      // addInnerContent passes t to inflateBinding, so it has to be found here first.
      this.t = (FrameLayout)this.findViewById(R.id.attachPopupContainer);
      this.callback = callback;
   }

   /**
    * Returns null until addInnerContent or setMViewBinding has assigned the binding.
    */
   public final ViewRootProvider getMViewBinding() {
      return this.mViewBinding;
   }

   /**
    * Used as the prefix of the onShow and onDismiss lifecycle log lines.
    */
   public abstract String getLogTag();

   @Override
   public void addInnerContent() {
      this.mViewBinding = this.inflateBinding(this.callback, this.t);
   }

   @Override
   public void p() {
      Logger3.log(4, "Lifecycle", TextFormatter.concat(this.getLogTag(), " onDismiss"));
   }

   @Override
   public final void r() {
      Logger3.log(4, "Lifecycle", TextFormatter.concat(this.getLogTag(), " onShow"));
   }

   public final void setMViewBinding(ViewRootProvider binding) {
      this.mViewBinding = binding;
   }

   @Override
   public final void e() {
      Window hostWindow = this.getHostWindow();
      WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
      // The keyboard is hidden only when the IME inset is visible and a host window exists.
      // Otherwise c() runs instead.
      if (insets != null && insets.isVisible(8) && hostWindow != null) {
         // The return means c() does not run on a call that hides the keyboard.
         new WindowInsetsControllerCompat(hostWindow, this).hide(8);
         return;
      }

      this.c();
   }
}
