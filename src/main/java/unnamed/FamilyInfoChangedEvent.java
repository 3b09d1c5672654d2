package unnamed;

/** The info of family familyId changed. */
public final class FamilyInfoChangedEvent implements Event {
    public final long familyId;

    public FamilyInfoChangedEvent(long familyId) {
        this.familyId = familyId;
    }
}
