package unnamed;

/** The kinds of family members a list can show. */
public enum FamilyMemberType {
    MEMBERS, ADMINISTRATORS, MUTED_MEMBERS
}
