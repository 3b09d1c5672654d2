package unnamed;

/** Stored int of an EventPriority: its ordinal. */
public final class PriorityMapping {
    public static int toValue(EventPriority priority) {
        return priority.ordinal();
    }

    public static EventPriority fromValue(int value) {
        return EventPriority.values()[value];
    }
}
