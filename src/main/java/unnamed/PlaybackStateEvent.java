package unnamed;

/** The family familyId (team imTid) changed. */
public final class PlaybackStateEvent implements Event {
    public final long familyId;
    public final String imTid;

    public PlaybackStateEvent(long familyId, String imTid) {
        this.familyId = familyId;
        this.imTid = imTid;
    }
}
