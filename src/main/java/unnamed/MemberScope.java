package unnamed;

/**
 * Which family members a member filter lists.
 */
public enum MemberScope {
    ALL,
    MANAGERS
}
