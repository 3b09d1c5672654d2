/*
 * Creates Handlers whose messages are asynchronous. At class load it wraps one for the main looper
 * in a HandlerDispatcher, turning any failure during that setup into a null dispatcher instead of
 * an exception.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class ChoreographerCompat {

    private static volatile Choreographer choreographer;

    static {
        Object o;
        try {
            Looper b = Looper.getMainLooper();
            Handler handler = createHandler(b);
            o = new HandlerDispatcher(handler, false);
        } catch (Throwable th) {
            o = new FailureResult(th);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (o instanceof FailureResult ? null : o);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the public Handler.createAsync factory is invoked by reflection and
                // its result cast to Handler.
                Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                // Before API 28 the three-argument constructor taking an async flag is looked up;
                // if it is absent, a plain synchronous Handler is returned instead.
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, true);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
    /**
     * Rethrows any Throwable without wrapping by casting it to an erased type variable, so checked
     * exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
