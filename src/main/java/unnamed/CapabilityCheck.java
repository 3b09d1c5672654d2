/*
 * A base class whose two checks both answer false unless a subclass overrides them.
 */
package unnamed;

public abstract class CapabilityCheck {
    public boolean matches(int[] iArr) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
