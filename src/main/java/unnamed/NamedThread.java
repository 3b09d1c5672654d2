package unnamed;

import android.util.Log;

/**
 * A pool thread that logs a throwable escaping its task instead of letting it end the thread
 * silently.
 */
public class NamedThread extends Thread {
    public final byte kind;

    public NamedThread(Runnable runnable, String name, byte kind) {
        super(runnable, name);
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            super.run();
        } catch (Throwable t) {
            Log.e("ThreadUtils", "Request threw uncaught throwable", t);
        }
    }
}
