/*
 * Holds one shared ConnectivityMonitor, built with two null arguments when the class is
 * initialized.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ConnectivityMonitor DEFAULT = new ConnectivityMonitor(null, null);
}
