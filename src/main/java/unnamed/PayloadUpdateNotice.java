/*
 * Value object pairing a non-null list with a push flag, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

import java.util.List;

public final class PayloadUpdateNotice {
    public final List list;
    public final boolean isFromPush;

    public PayloadUpdateNotice(List list, boolean isFromPush) {
        // Throws NullPointerException for a null list, so list is never null afterwards.
        list.getClass();
        this.list = list;
        this.isFromPush = isFromPush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PayloadUpdateNotice)) {
                return false;
            }
            PayloadUpdateNotice pd = (PayloadUpdateNotice) other;
            if (!ObjectUtil.areEqual(list, pd.list) || isFromPush != pd.isFromPush) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = list.hashCode();
        // Combines the fields as 31 times the list hash plus the flag hash, for example 31 × 0 +
        // 1231 for an empty list with true.
        return Boolean.hashCode(isFromPush) + i * 31;
    }

    @Override
    public final String toString() {
        return "PayloadUpdateNotice(list=" + list + ", isFromPush=" + isFromPush + ")";
    }
}
