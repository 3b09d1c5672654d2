/*
 * Value pair of a sequence number and an event, equal only when both match. hashCode is 31 ×
 * hash(sequence) + hash(event), and event must be non-null for both equals and hashCode.
 */
package unnamed;

public final class EventEnvelope {
    public final long sequence;
    public final Event event;

    public EventEnvelope(long sequence, Event event) {
        this.sequence = sequence;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventEnvelope) {
                EventEnvelope envelope = (EventEnvelope)other;
                if (this.sequence == envelope.sequence && this.event.equals(envelope.event)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.sequence) * 31 + this.event.hashCode());
    }

    @Override
    public final String toString() {
        return "EventEnvelope(sequence=" + this.sequence + ", event=" + this.event + ")";
    }
}
