/*
 * Holds a home tab's id and name as an immutable value whose equality, hash and label are all
 * built from both fields.
 */
package unnamed;

public final class HomeTabEntity {
    public final byte tabId;

    public final String tabName;
    
    public HomeTabEntity(final int tabId, final String tabName) {
        // The int is narrowed to a byte, so 300 is stored as 44 and 200 as -56.
        this.tabId = (byte)tabId;
        this.tabName = tabName;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        // tabName must be non-null, or equals and hashCode throw NullPointerException.
        return this == o
            || (o instanceof HomeTabEntity && this.tabId == ((HomeTabEntity) o).tabId && this.tabName.equals(((HomeTabEntity) o).tabName));
    }

    @Override
    public final int hashCode() {
        return (java.lang.Integer.hashCode(this.tabId) * 31) + this.tabName.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return JsonHelper.buildLabel("HomeTabEntity(tabId=", ", tabName=", tabId, tabName, ")");
    }
}
