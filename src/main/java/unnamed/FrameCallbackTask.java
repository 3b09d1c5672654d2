/*
 * Runs one of two jobs on the next Choreographer frame, chosen by constructor. Kind 0 runs the
 * stored DispatchRunnable6 directly. Kind 1 schedules a LocaleInitTask for the stored Context on
 * the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
 public final byte kind;
  public final Object payload;

  public FrameCallbackTask(DispatchRunnable6 s) {
    kind = 0;
this.payload = s;
  }

  public FrameCallbackTask(ProfileInstallerInitializer po, Context context) {
    kind = 1;
this.payload = context;
  }

  @Override
  public final void doFrame(long d) {
switch (this.kind) {
  case 0:
    ((DispatchRunnable6) this.payload).run();
    return;
  default:
    Context ctx = (Context)this.payload;
    // From API 28 up, Handler.createAsync makes asynchronous messages that sync barriers do not
    // hold back. Older versions use a plain main-looper Handler.
    Handler mHandler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
    // runs the task after a randomized delay of five to six seconds
    mHandler.postDelayed(new LocaleInitTask(ctx, (byte) 2), 5000L + new Random().nextInt(1000));
};
  }
}
