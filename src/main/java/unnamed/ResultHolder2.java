package unnamed;

/**
 * A mutable slot shared between a caller and the lambdas it hands out.
 */
public final class ResultHolder2 {
    public Object value;
}
