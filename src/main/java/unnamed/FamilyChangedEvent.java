package unnamed;

/** The family familyId changed. */
public final class FamilyChangedEvent implements Event {
    public final long familyId;

    public FamilyChangedEvent(long familyId) {
        this.familyId = familyId;
    }
}
