package unnamed;

/** Opens the family page of familyId. */
public final class FamilyOpenEvent implements Event {
    public final long familyId;

    public FamilyOpenEvent(long familyId) {
        this.familyId = familyId;
    }
}
