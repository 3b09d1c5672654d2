package unnamed;

/** Marker a delayed task holds once it has been removed from its queue for good. */
public final class TaskMarkers {
    public static final ThrowingValue REMOVED = new ThrowingValue("REMOVED_TASK", (byte) 1);
}
