/*
 * Event value naming a family chat team by teamId; equality and hashing compare teamId by content,
 * and toString prints it.
 */
package unnamed;

public final class EventGo2FamilyChat implements Event {
    public final String teamId;

    public EventGo2FamilyChat(String str) {
        this.teamId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventGo2FamilyChat) {
                EventGo2FamilyChat eventGo2FamilyChat = (EventGo2FamilyChat) obj;
                // equals and hashCode call methods on teamId directly, so teamId must not be null
                // when they are used.
                if (this.teamId.equals(eventGo2FamilyChat.teamId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        return JsonHelper.concatThree("EventGo2FamilyChat(teamId=", this.teamId, ")");
    }
}
