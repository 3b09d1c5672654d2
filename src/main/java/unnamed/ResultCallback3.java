package unnamed;

/**
 * onResult takes an untyped Object, so implementers cast it to whatever they expect.
 */
public interface ResultCallback3 {
    void onResult(Object obj);

    RequestChain getState();
}
