package unnamed;

import android.os.Handler;

/** The probe tasks' scheduler: the handler idle work is posted to and the one delayed tasks run on. */
public final class ProbeScheduler {
    public static ProbeScheduler instance;
    public static Handler idleHandler;
    public static Handler taskHandler;
}
