/*
 * Identifies a camera by an ordered, non-empty list of ids plus a CompatId that may be null.
 * create builds the list from a lead id and any extras. Equality, hashing and the text form all
 * derive from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatId compatId;

    public CameraIdentifier(ArrayList ids, CompatId compat) {
        this.cameraIds = ids;
        this.compatId = compat;
        // The list is stored before the check, which receives false for an empty list; create
        // always adds one id, so it never trips this.
        AppConfig2.checkArgument("Camera ID set cannot be empty.", !ids.isEmpty());
    }

    /** The id followed by any further ids of a logical camera. */
    public static CameraIdentifier create(String cameraId, java.util.List otherIds, CompatId compatId) {
        ArrayList ids = new ArrayList();
        ids.add(cameraId);
        if (otherIds != null) {
            ids.addAll(otherIds);
        }
        return new CameraIdentifier(ids, compatId);
    }

    public final String getInternalId() {
        ArrayList ids = this.cameraIds;
        // Only a one-id identifier qualifies; one built by create with extras, such as ids [a, b],
        // has size 2 and fails this check.
        AppConfig2.checkState("getInternalId() is only available for single-camera identifiers.", ids.size() == 1);
        return (String) CollectionUtils.single(ids);
    }

    @Override
    public final boolean equals(Object other) {
        CompatId compat;
        if (this != other) {
            if (other instanceof CameraIdentifier) {
                compat = ((CameraIdentifier) other).compatId;
                ArrayList ids = ((CameraIdentifier) other).cameraIds;
                if (this.cameraIds.equals(ids) && ObjectUtils.equal(this.compatId, compat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ArrayList hashing is order-sensitive, matching equals, so [a, b] and [b, a] differ; a
        // null compatId adds 0.
        int result = this.cameraIds.hashCode() * 31;
        CompatId compat = this.compatId;
        return result + (compat != null ? compat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=")
                .append(CollectionUtils.joinToString(this.cameraIds, ",", null, null, null, 62));
        CompatId compat = this.compatId;
        return sb.append(compat != null ? ", compatId=" + compat : "").append('}').toString();
    }
}
