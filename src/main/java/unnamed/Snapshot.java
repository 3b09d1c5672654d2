package unnamed;

/**
 * The tags attached to a capture request, as seen by its image.
 */
public interface Snapshot {
}
