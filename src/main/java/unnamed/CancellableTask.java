package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A running job that can be cancelled with a cause, or dropped without cancelling it.
 */
public interface CancellableTask {
    void cancel(CancellationException cause);

    void dispose();
}
