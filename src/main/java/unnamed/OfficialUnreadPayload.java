/*
 * Value pairing a target uid with an unread count. Equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class OfficialUnreadPayload {
    public final long targetUid;
    public final int unreadCount;

    public OfficialUnreadPayload(long targetUid, int unreadCount) {
        this.targetUid = targetUid;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialUnreadPayload)) {
            return false;
        }
        OfficialUnreadPayload other = (OfficialUnreadPayload) obj;
        return this.targetUid == other.targetUid && this.unreadCount == other.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(uid) + hash(count), so equal payloads hash alike; for example, uid 1
        // and count 2 give 31 + 2 = 33.
        return Integer.hashCode(unreadCount) + Long.hashCode(targetUid) * 31;
    }

    @Override
    public final String toString() {
        return "PayloadOfficialUnread(targetUid=" + targetUid + ", unreadCount=" + unreadCount + ')';
    }
}
