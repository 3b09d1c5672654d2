package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners on the given executor once it is done. */
public interface ObservableFuture extends ListenableFuture {
    void addListener(Executor executor, Runnable listener);
}
