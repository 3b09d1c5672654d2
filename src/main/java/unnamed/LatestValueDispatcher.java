package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Hands the latest of a burst of values to its target once, on the thread it is posted to. */
public final class LatestValueDispatcher implements Runnable {
    public final Object pending = new AtomicReference();
    public final Object scheduled = new AtomicBoolean();
    public final ChangeListener target;

    public LatestValueDispatcher(ChangeListener target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((AtomicBoolean) scheduled).set(false);
        Object value = ((AtomicReference) pending).getAndSet(null);
        if (value != null) {
            target.onChanged(value);
        }
    }
}
