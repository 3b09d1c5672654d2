package unnamed;

/** An event of the camera request queue. */
public interface RequestEvent {
}
