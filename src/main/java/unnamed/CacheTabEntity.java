/*
 * Value object pairing a tab id, narrowed to a byte, with a tab name; equality and hashing use
 * both fields.
 */
package unnamed;

public final class CacheTabEntity {
    public final byte tabId;
    public final String tabName;

    public CacheTabEntity(int tabId, String tabName) {
        // The int is narrowed, so ids above 127 wrap: 300 is stored as 44.
        this.tabId = (byte) tabId;
        this.tabName = tabName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CacheTabEntity) {
            CacheTabEntity that = (CacheTabEntity) o;
            // tabName must be non-null, since equals and hashCode call its methods directly.
            return this.tabId == that.tabId && this.tabName.equals(that.tabName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns tabId.hashCode() * 31 + tabName.hashCode()
        return Integer.hashCode(tabId) * 31 + tabName.hashCode();
    }

    @Override
    public final String toString() {
        String tabName = this.tabName;
        return JsonHelper.buildLabel("DebugCacheTabEntity(tabId=", ", tabName=", tabId, tabName, ")");
    }
}
