package unnamed;

public final class FamilyDetailTabEntity {
    public final boolean tabId;

    public final String tabName;

    public FamilyDetailTabEntity(int tabId, String tabName) {
        // Only zero versus nonzero is kept: 0 gives false and any other id gives true, so ids 1
        // and 2 compare equal.
        this.tabId = tabId != 0;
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
        return this.tabId == other.tabId && this.tabName.equals(other.tabName);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the name hash plus 31 times 1 or 0. tabName must be non-null here and in
        // equals.
        return this.tabName.hashCode() + Integer.hashCode(this.tabId ? 1 : 0) * 31;
    }

    @Override
    public final String toString() {
        return JsonHelper.concatLabel("FamilyDetailTabEntity(tabId=", ", tabName=", this.tabId ? 1 : 0, this.tabName, ")");
    }
}
