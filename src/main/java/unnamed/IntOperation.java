package unnamed;

/** An integer operation on two operands. */
public abstract class IntOperation {
    protected IntOperation(byte unused) {
    }

    public abstract int remainder(int dividend, int divisor);
}
