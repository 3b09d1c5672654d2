/*
 * FlagProvider whose enabled flag is fixed at construction. It offers no policy and prints as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements FlagProvider {
    public final boolean active;

    public EmptyState(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final ActiveState2 getPolicy() {
        // Always null, whatever the active flag is.
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
