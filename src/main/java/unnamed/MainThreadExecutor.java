package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs tasks on the main thread (post, c, runOnMainThread) or on a background pool (execute), and
 * chains the two (runAsync, runBoth). A task is a Runnable, an Action or a Function0.
 * scope is the app-wide main-thread coroutine scope.
 */
public final class MainThreadExecutor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final ExecutorService background = Executors.newCachedThreadPool();
    public static final Lazy scope = LazyKt.lazy(CoroutineScopeKt::MainScope);
    public static final Lazy scopeLazy = scope;
    public static final Lazy lazyScope = scope;

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    public static void run(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else if (task instanceof Action) {
            ((Action) task).invoke();
        } else {
            ((Function0) task).invoke();
        }
    }

    /** Runs task on the main thread: at once when already there, else posted. */
    public static void post(Object task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run(task);
        } else {
            handler.post(() -> run(task));
        }
    }

    public static void c(Object task) {
        post(task);
    }

    public static void runOnMainThread(Object task) {
        post(task);
    }

    public static void execute(Object task) {
        background.execute(() -> run(task));
    }

    /** Runs work in the background, then then on the main thread. */
    public static void runAsync(Object work, Object then) {
        background.execute(() -> {
            run(work);
            post(then);
        });
    }

    public static void runBoth(Object work, Object then) {
        runAsync(work, then);
    }
}
