/*
 * Immutable pair of a uid and a selection flag with value equality. The hash is 31 times the uid's
 * hash plus the flag's hash. For example, uid 2 with true gives 31·2 + 1231 = 1293.
 */
package unnamed;

public final class PayLoadCancelOne {

    public final long uid;
    public final boolean isSelect;

    public PayLoadCancelOne(long uid, boolean isSelect) {
        this.uid = uid;
        this.isSelect = isSelect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayLoadCancelOne)) {
            return false;
        }
        PayLoadCancelOne payLoadCancelOne = (PayLoadCancelOne) obj;
        if (this.uid != payLoadCancelOne.uid) {
            return false;
        }
        return this.isSelect == payLoadCancelOne.isSelect;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSelect) + (Long.hashCode(this.uid) * 31);
    }

    public final String toString() {
        return "PayLoadCancelOne(uid=" + this.uid + ", isSelect=" + this.isSelect + ")";
    }
}
