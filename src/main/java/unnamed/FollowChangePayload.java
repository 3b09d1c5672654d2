package unnamed;

/**
 * Item-change payload for a user row whose follow relation changed: only its follow icon is
 * redrawn.
 */
public final class FollowChangePayload {
}
