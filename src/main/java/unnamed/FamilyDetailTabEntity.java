package unnamed;

public final class FamilyDetailTabEntity {
    public final boolean tabId;

    private final int id;

    public final String tabName;

    public FamilyDetailTabEntity(int tabId, String tabName) {
        // tabId keeps only zero versus nonzero: 0 gives false and any other id gives true. The
        // full id is kept in id, so ids 1 and 2 stay distinct.
        this.tabId = tabId != 0;
        this.id = tabId;
        this.tabName = tabName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyDetailTabEntity)) {
            return false;
        }
        FamilyDetailTabEntity other = (FamilyDetailTabEntity)o;
        return this.id == other.id && this.tabName.equals(other.tabName);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the name hash plus 31 times the id hash. tabName must be non-null here and in
        // equals.
        return this.tabName.hashCode() + Integer.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return JsonHelper.concatLabel("FamilyDetailTabEntity(tabId=", ", tabName=", this.id, this.tabName, ")");
    }
}
