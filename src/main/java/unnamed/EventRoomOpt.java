/*
 * Event value naming the target user of a room operation by uid, role type and display name,
 * compared and hashed on all three.
 */
package unnamed;

public final class EventRoomOpt implements Event {
    public final long targetUid;

    public final int targetRoleType;

    public final String targetName;

    /**
     * The arguments come in a different order from the fields: role type, then name, then uid.
     */
    public EventRoomOpt(int targetRoleType, String targetName, long targetUid) {
        this.targetUid = targetUid;
        this.targetRoleType = targetRoleType;
        this.targetName = targetName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // targetName must be non-null, since equals and hashCode dereference it without a check.
        if (!(other instanceof EventRoomOpt) || this.targetUid != ((EventRoomOpt) other).targetUid || this.targetRoleType != ((EventRoomOpt) other).targetRoleType || !this.targetName.equals(((EventRoomOpt) other).targetName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine gets the uid's hash multiplied by 31 and the role type, and the name's
        // hash is added afterwards, so all three fields feed the result.
        return this.targetName.hashCode() + HashUtils.combine(this.targetRoleType, Long.hashCode(this.targetUid) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringConcat.append(new StringBuilder("EventRoomOpt(targetUid=").append(this.targetUid).append(", targetRoleType=").append(this.targetRoleType),
                ", targetName=", this.targetName, ")");
    }
}
