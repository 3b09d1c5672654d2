/*
 * Immutable event holding a playback position. equals and hashCode depend only on that long, so
 * two events with the same position are equal and hash alike.
 */
package unnamed;

public final class EventPlayPositionChanged implements Event {
    public final long position;

    public EventPlayPositionChanged(long position) {
        this.position = position;
    }

    @Override
    public final String toString() {
        return EncryptionUtils.concat(this.position, "EventPlayPositionChanged(position=", ")");
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventPlayPositionChanged)) return false;

        EventPlayPositionChanged event = (EventPlayPositionChanged) other;
        return this.position == event.position;
    }
}
