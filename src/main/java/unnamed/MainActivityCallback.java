/*
 * Adapts MainActivity work into two-argument functions, with behaviour chosen by the type byte
 * given at construction. Type 0 handles an (int code, String message) result: it clears
 * logoutStarted, dismisses any dialog, and on code 200 pops back to MainFragment and calls
 * navigateToLogin; otherwise it shows the message. Every other type takes a list of picked media
 * and uploads the first item. apply, onResult and onUpdate all forward to invoke.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.main.MainActivity;

import java.util.List;

public final class MainActivityCallback implements BinaryFunction, kotlin.jvm.functions.Function2 {
  public final byte type;
  public final MainActivity activity;

  public MainActivityCallback(MainActivity mainActivity, byte b) {
    this.type = b;
    this.activity = mainActivity;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    return invoke(obj, obj2);
  }

  /** The (code, message) outcome of the call this callback waits for. */
  public final void onResult(Object code, String message) {
    invoke(code, message);
  }

  public final void onUpdate(int code, String message) {
    invoke(code, message);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte type = this.type;
    Unit unit = Unit.INSTANCE;
    MainActivity activity = this.activity;
    switch (type) {
      case 0:
        // A non-Integer first argument fails this cast.
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        int i = MainActivity.DEFAULT_MODE;
        // Forces a NullPointerException for a null message.
        str.getClass();
        activity.logoutStarted = false;
        // Once the activity is destroyed or finishing, only the flag is reset and no UI is
        // touched.
        if (activity.isDestroyed() || activity.isFinishing()) {
          return unit;
        }
        // The dialog is dismissed and cleared before the code is checked, so it closes on success
        // and on failure.
        DialogConfig dialogConfig = activity.animationTask;
        if (dialogConfig != null) {
          dialogConfig.dismiss();
        }
        activity.animationTask = null;
        // Any other code, for example 500, only shows the message as a toast.
        if (intValue != 200) {
          ToastUtil.show(str);
          return unit;
        }
        SupportActivityDelegate closableResource = activity.delegate;
        TransactionDelegate holder = closableResource.getTransactionDelegate();
        String name = MainFragment.class.getName();
        androidx.fragment.app.FragmentManager manager = closableResource.activity.getSupportFragmentManager();
        // Enqueues a PopToClassOp naming MainFragment on the support fragment manager before
        // opening login.
        holder.enqueue(manager, new PopToClassOp(manager, holder, name));
        activity.navigateToLogin();
        return unit;
      default:
        List list = (List) obj;
        List list2 = (List) obj2;
        int i2 = MainActivity.DEFAULT_MODE;
        // Both lists are null-checked, and an empty first list does nothing.
        list.getClass();
        list2.getClass();
        if (list.isEmpty()) {
          return unit;
        }
        BaseFragmentActivity.startAnimation(activity);
        // Only the first item is used; its path becomes the File that is uploaded, with
        // ApiResponseHandler taking the response.
        UserProfileApi.uploadProfileFile(activity, new java.io.File(((MediaItem) list.get(0)).path), 6,
            new ApiResponseHandler(activity, (byte) 3));
        return unit;
    }
  }
}
