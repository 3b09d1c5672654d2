package unnamed;

/** The family with familyId changed. */
public final class FamilyDetailEvent implements Event {
    public final long familyId;

    public FamilyDetailEvent(long familyId) {
        this.familyId = familyId;
    }
}
