package unnamed;

/**
 * Item-change payload of the share user list: every row is deselected.
 */
public final class PayLoadClearAll {
}
