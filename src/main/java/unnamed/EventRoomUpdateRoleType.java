package unnamed;

/** The room role of targetUid became roleType. */
public final class EventRoomUpdateRoleType implements Event {
    public final int roleType;
    public final long targetUid;

    public EventRoomUpdateRoleType(int roleType, long targetUid) {
        this.roleType = roleType;
        this.targetUid = targetUid;
    }
}
