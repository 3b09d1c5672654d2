/*
 * The static cancel casts its argument to CacheLock, so any other implementation throws
 * ClassCastException.
 */
package unnamed;

public interface Cancelable {
    static void cancel(Cancelable cancelable) {
        ((CacheLock) cancelable).unlock(null);
    }
}
