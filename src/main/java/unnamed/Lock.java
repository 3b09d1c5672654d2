/*
 * Holds a single final object to synchronize on as a monitor.
 */
package unnamed;

public final class Lock {
    public final Object monitor = new Object();
}
