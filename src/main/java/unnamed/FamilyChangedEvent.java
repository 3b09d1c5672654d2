/*
 * Event carrying one family id; FamilyMemberListDialog subscribes to it through EventBus2.
 */
package unnamed;

/** The family familyId changed. */
public class FamilyChangedEvent implements Event {
    public final long familyId;

    public FamilyChangedEvent(long familyId) {
        this.familyId = familyId;
    }
}
