package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler, and for a handler-backed dispatcher the handler it posts to. */
public final class HandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Handler handler;
}
