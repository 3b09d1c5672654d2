/*
 * Value object that pairs a family info entity with a canOpen flag. equals and hashCode both use
 * the two fields, so payloads with equal data and the same flag compare equal and hash alike.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;

public final class UpdateMyFamilyInfoPayload {
    public final boolean canOpen;
    public final FamilyMeInfoEntity data;

    public UpdateMyFamilyInfoPayload(FamilyMeInfoEntity entity, boolean canOpen) {
        this.data = entity;
        this.canOpen = canOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise both the data and canOpen must match.
        if (this != obj) {
            if (!(obj instanceof UpdateMyFamilyInfoPayload)) {
                return false;
            } else {
                UpdateMyFamilyInfoPayload other = (UpdateMyFamilyInfoPayload) obj;
                if (!ObjectUtils.areEqual(this.data, other.data)) {
                    return false;
                } else if (this.canOpen != other.canOpen) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0. Example: null data with canOpen true gives 0 * 31 + 1231 = 1231,
        // and with false it gives 1237.
        FamilyMeInfoEntity entity = this.data;
        int dataHash;
        if (entity == null) {
            dataHash = 0;
        } else {
            dataHash = entity.hashCode();
        }

        return (dataHash * 31 + Boolean.hashCode(this.canOpen));
    }

    @Override
    public final String toString() {
        return "PayloadUpdateMyFamilyInfo(data=" + this.data + ", canOpen=" + this.canOpen + ")";
    }
}
