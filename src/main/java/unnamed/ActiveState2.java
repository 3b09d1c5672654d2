/*
 * Flag provider that always reports itself as enabled and never as terminal, and returns itself as
 * its own policy.
 */
package unnamed;

public final class ActiveState2 extends ListHead implements FlagProvider {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ActiveState2 getPolicy() {
        return this;
    }

    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
