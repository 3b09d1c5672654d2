package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs each added listener on its executor once it is done. */
public interface ListenableFuture extends Future {
    void addListener(Executor executor, Runnable listener);
}
