package unnamed;

/**
 * A function of two arguments; suspend lambdas take the receiver and their continuation.
 */
public interface TwoArgFunction<A, B, R> {
    R invoke(A first, B second);
}
