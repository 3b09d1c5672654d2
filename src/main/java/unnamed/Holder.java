/*
 * Interface for a holder whose value can be read and cleared.
 */
package unnamed;

public interface Holder {
    public abstract Object getValue2();

    public abstract void clear2();
}
