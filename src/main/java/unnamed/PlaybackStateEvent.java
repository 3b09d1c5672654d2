package unnamed;

/** The family familyId (team imTid) changed. */
public final class PlaybackStateEvent extends FamilyChangedEvent {
    public final String imTid;

    public PlaybackStateEvent(long familyId, String imTid) {
        super(familyId);
        this.imTid = imTid;
    }
}
