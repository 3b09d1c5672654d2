package unnamed;

/**
 * Base of the sentinel constant holders; it declares no members.
 */
public abstract class SentinelBase {
}
