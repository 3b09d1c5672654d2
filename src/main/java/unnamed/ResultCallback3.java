package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation as the Java state machines see it. onResult takes an untyped Object, so
 * implementers cast it to whatever they expect.
 */
public interface ResultCallback3<T> extends Continuation<T> {
    void onResult(Object obj);

    RequestChain getState();
}
