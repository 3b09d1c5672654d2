package unnamed;

import kotlinx.coroutines.Deferred;

/** A signal that await() suspends on until it is completed. */
public interface SignalTask extends Deferred<Object> {
}
