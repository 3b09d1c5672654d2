package unnamed;

/**
 * Who may talk in the family chat: everyone, or the managers only (sent as muteType 1).
 */
public enum MuteRange {
    ALL(false),
    MANAGERS(true);

    public final boolean muteFlag;

    MuteRange(boolean muteFlag) {
        this.muteFlag = muteFlag;
    }
}
