package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;

/**
 * A future that takes the outcome of delegate unless its timer fires first (MultiTaskRunnable
 * kind 19 then fails it with a TimeoutFailure). value is null while pending, a FutureSetter while
 * waiting on the delegate, then the result, a FailureValue or a CancellationValue.
 */
public class TimedFuture {
    public volatile Object value;
    public ListenableTask delegate;
    public Delayed timer;

    /** The outcome of a done future in the form value holds. */
    public static Object getFutureValue(ListenableTask future) {
        try {
            Object result = future.get();
            return result;
        } catch (CancellationException e) {
            return new CancellationValue(false);
        } catch (ExecutionException e) {
            return new FailureValue(e.getCause());
        } catch (Throwable e) {
            return new FailureValue(e);
        }
    }

    /** Ends the waiting: drops the delegate and timer and wakes the threads waiting on the future. */
    public static void complete(TimedFuture future) {
        synchronized (future) {
            future.delegate = null;
            future.timer = null;
            future.notifyAll();
        }
    }
}
