/*
 * Event carrying a RelationLevelUpEntity, with equals, hashCode and toString all based on that
 * entity.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.RelationLevelUpEntity;

public final class RelationLevelUpEvent implements Event {
    public final RelationLevelUpEntity data;

    public RelationLevelUpEvent(RelationLevelUpEntity relationLevelUpEntity) {
        this.data = relationLevelUpEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelationLevelUpEvent)) {
                return false;
            }
            // A null data field makes this throw NullPointerException for any distinct instance.
            if (!this.data.equals(((RelationLevelUpEvent) obj).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data field throws here.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRelationLevelUp(data=" + this.data + ")";
    }
}
