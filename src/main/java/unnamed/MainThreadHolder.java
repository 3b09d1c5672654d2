/*
 * Builds at class initialization one shared HandlerScheduler that posts work through a Handler on
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final HandlerScheduler mainExecutor;
    static {
        Looper mainLooper=Looper.getMainLooper();
        Object scheduler=SchedulerDefaults.mainScheduler;
        mainExecutor=new HandlerScheduler(new Handler(mainLooper));
    }
}
