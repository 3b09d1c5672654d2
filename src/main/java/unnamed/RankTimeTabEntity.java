/*
 * Value type for a ranking time tab that pairs a byte id with a display name; equality and hashing
 * use both fields.
 */
package unnamed;

public final class RankTimeTabEntity {
    public final byte tabId;
    public final String tabName;

    public RankTimeTabEntity(int i, String str) {
        // Ids are narrowed to a byte, so 300 is stored as 44. equals and hashCode throw on a null
        // tabName.
        this.tabId = (byte) i;
        this.tabName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankTimeTabEntity)) {
            return false;
        }
        RankTimeTabEntity rankTimeTabEntity = (RankTimeTabEntity) obj;
        return this.tabId == rankTimeTabEntity.tabId && this.tabName.equals(rankTimeTabEntity.tabName);
    }

    @Override
    public final int hashCode() {
        return this.tabName.hashCode() + (Integer.hashCode(this.tabId) * 31);
    }

    @Override
    public final String toString() {
        return JsonHelper.buildLabel("RankTimeTabEntity(tabId=", ", tabName=", this.tabId, this.tabName, ")");
    }
}
