package unnamed;

/**
 * Item-change payload for a user row that came into view: its live animations start (or stop
 * when the user is no longer in a room).
 */
public final class WaveStartPayload {
}
