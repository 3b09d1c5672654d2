package unnamed;

/** A mode was switched on or off. */
public final class ModeChangedEvent implements Event {
    public final boolean enabled;

    public ModeChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
