/*
 * Value holder for a list whose equals, hashCode and toString all delegate to that list; data must
 * be non-null for equals and hashCode to work.
 */
package unnamed;

import java.util.List;

public final class PayloadUpdateMyRelationInfo {
    public final List data;

    public PayloadUpdateMyRelationInfo(List list) {
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadUpdateMyRelationInfo)) {
            return false;
        }
        return this.data.equals(((PayloadUpdateMyRelationInfo) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PayloadUpdateMyRelationInfo(data=" + this.data + ")";
    }
}
