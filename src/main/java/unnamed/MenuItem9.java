package unnamed;

/** Entries of a family's settings menu, in menu order. */
public enum MenuItem9 {
    EDIT_INFO,
    ADMINISTRATORS,
    MANAGE_MEMBERS,
    FILTER_MEMBERS,
    MUTED_MEMBERS,
    REPORT,
    HISTORY,
    RULES
}
