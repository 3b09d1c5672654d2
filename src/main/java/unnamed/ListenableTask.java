package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners on an executor once it is done. */
public interface ListenableTask extends Future {
    void addListener(Executor executor, Runnable listener);
}
