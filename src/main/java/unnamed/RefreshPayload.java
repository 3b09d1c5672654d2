package unnamed;

/**
 * Item-change payload that asks a row to rebind its visible state (e.g. after it came into view).
 */
public final class RefreshPayload {
}
