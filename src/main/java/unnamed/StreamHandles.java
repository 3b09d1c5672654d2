package unnamed;

/** Checks on setting an upstream StreamHandle once. */
public final class StreamHandles {
    /**
     * True when no handle was set yet; otherwise next is disposed, the error is reported and
     * false returned.
     */
    public static boolean validate(StreamHandle current, StreamHandle next) {
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new InvalidStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
