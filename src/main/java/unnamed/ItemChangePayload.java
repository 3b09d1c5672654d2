package unnamed;

/** Payload of a user row's refresh after its follow state changed: the row redraws its follow icon (FollowChangeEvent). */
public final class ItemChangePayload extends FollowChangeEvent {
}
