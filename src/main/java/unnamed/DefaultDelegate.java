/*
 * Stateless singleton delegate: any DefaultDelegate equals any other, and the hash comes from the
 * class, so it is the same for every instance.
 */
package unnamed;

public final class DefaultDelegate extends BaseDelegate {
    public static final DefaultDelegate INSTANCE = new DefaultDelegate();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DefaultDelegate;
    }

    @Override
    public final int hashCode() {
        return DefaultDelegate.class.hashCode();
    }
}
