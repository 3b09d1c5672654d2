package unnamed;

/** The photo tab of a user profile: its id and title. */
public final class PhotoTabEntity {
    public final int tabId;
    public final String tabName;

    public PhotoTabEntity(int tabId, String tabName) {
        this.tabId = tabId;
        this.tabName = tabName;
    }
}
