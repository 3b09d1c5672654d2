package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler, made on first use. */
public final class IoExecutors {
    public static final SafeLazy mainHandler = new SafeLazy(() -> new Handler(Looper.getMainLooper()));
}
