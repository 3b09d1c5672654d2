package unnamed;

/** Turns the result of one future into the next future of a chain. */
public interface AsyncTransform {
    ListenableFuture apply(Object input);
}
