package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;

import java.util.WeakHashMap;

/**
 * Base for popups that log their lifecycle under getLogTag().
 */
public abstract class BaseWindowPopup extends pe {
   public final ThreeArgFunction callback;
   public ViewRootProvider mViewBinding;

   public BaseWindowPopup(BaseActivity activity, ThreeArgFunction callback) {
      super(activity);
      this.r = 0;
      this.s = 0;
      this.w = 0.0F;
      this.x = 0.0F;
      Context context = this.getContext();
      WindowManager windowManager = (WindowManager)context.getSystemService("window");
      int screenHeight;
      // Without a window manager, the height is recorded as -1.
      if (windowManager == null) {
         screenHeight = -1;
      } else {
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         display.getSize(size);
         screenHeight = size.y;
      }

      this.y = screenHeight;
      Resources resources = this.getContext().getResources();
      // Converts 10dp to pixels, rounded to nearest: density 2.75 gives 27.5 + 0.5, so 28.
      this.z = (int)(resources.getDisplayMetrics().density * 10.0F + 0.5F);
      this.t = (FrameLayout)this.findViewById(R.id.attachPopupContainer);
      this.callback = callback;
   }

   public final ViewRootProvider getMViewBinding() {
      return this.mViewBinding;
   }

   public abstract String getLogTag();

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
      WeakHashMap viewMap = d75.a;
      ed5 insets = t65.a(this);
      // The versioned controller is used only when the insets check passes and a host window
      // exists. Otherwise c() runs instead.
      if (insets != null && insets.a.s(8) && hostWindow != null) {
         vr2 keyboardController = new vr2(this);
         // The implementation is chosen by SDK level, with thresholds at 35, 30 and 26, and fd5
         // below that.
         int sdk = Build.VERSION.SDK_INT;
         (sdk >= 35 ? new id5(hostWindow, keyboardController)
               : sdk >= 30 ? new hd5(hostWindow, keyboardController)
               : sdk >= 26 ? new gd5(hostWindow, keyboardController) : new fd5(hostWindow, keyboardController))
               .i();
         return;
      }

      this.c();
   }
}
