package unnamed;

/** The state of a job that has not completed yet; active tells whether it was started. */
public final class IncompleteState implements FlagProvider {
    public static final IncompleteState NEW = new IncompleteState(false);
    public static final IncompleteState ACTIVE = new IncompleteState(true);
    public final boolean active;

    public IncompleteState(boolean active) {
        this.active = active;
    }

    @Override
    public final ActiveState2 getPolicy() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return active;
    }
}
