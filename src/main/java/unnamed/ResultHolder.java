/*
 * Wraps one InnerResult; EMPTY is a shared holder whose result is null.
 */
package unnamed;

public final class ResultHolder {
    public static final ResultHolder EMPTY = new ResultHolder(null);
    public final InnerResult inner;

    public ResultHolder(InnerResult innerResult) {
        this.inner = innerResult;
    }
}
