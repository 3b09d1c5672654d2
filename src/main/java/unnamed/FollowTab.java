package unnamed;

/** One tab of the follow page, shown with its title. */
public final class FollowTab {
    public final String title;

    public FollowTab(String title) {
        this.title = title;
    }
}
