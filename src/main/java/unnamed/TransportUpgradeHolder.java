/*
 * Keeps one upgrade object, of any type, fixed at construction.
 */
package unnamed;

public final class TransportUpgradeHolder {
    public final Object upgrade;

    public TransportUpgradeHolder(Object upgrade) {
        this.upgrade = upgrade;
    }
}
