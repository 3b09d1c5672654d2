package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Per-API way of making the system bar icons light or dark (subclasses by API level). Also keeps
 * the session's status timer (started by MainActivity.startTimers, cancelled on destroy) and the
 * counters its periodic task keeps between runs.
 */
public abstract class EdgeToEdgeStrategy {
    public static Timer timer;
    public static TimerTask timerTask;
    /** Runs since the last in-room report. */
    public static int reportCounter;
    /** Consecutive runs in a room without a socket connection. */
    public static int disconnectCounter;

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Returned by updateContext when a context sets no thread-local state, so none is restored. */
    public static final Object noValue = new Object();

    /**
     * Sets the thread-local state a resumed coroutine's context carries; returns the state for
     * restoreContext. The contexts of this runtime carry no thread-local elements, so it is noValue.
     */
    public static Object updateContext(RequestChain context, Object countOrElement) {
        return noValue;
    }

    /** Puts back the state updateContext replaced; nothing to do for noValue. */
    public static void restoreContext(RequestChain context, Object oldState) {
    }
}
