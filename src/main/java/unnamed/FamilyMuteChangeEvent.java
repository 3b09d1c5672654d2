/*
 * Event carrying a FamilyMuteChangeEntity. Equality is decided by the entity's equals, and the
 * hash uses only the entity's familyId.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMuteChangeEntity;

public final class FamilyMuteChangeEvent implements Event {
    public final FamilyMuteChangeEntity entity;

    public FamilyMuteChangeEvent(FamilyMuteChangeEntity familyMuteChangeEntity) {
        this.entity = familyMuteChangeEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FamilyMuteChangeEvent)) {
                return false;
            }
            // A null entity makes equals throw NullPointerException unless both references are the
            // same object.
            if (!this.entity.equals(((FamilyMuteChangeEvent) obj).entity)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Events whose entities share a familyId hash alike even when the entities differ. A null
        // entity throws here.
        return Long.hashCode(this.entity.familyId);
    }

    @Override
    public final String toString() {
        return "EventFamilyMuteChangeEntity(entity=" + this.entity + ")";
    }
}
