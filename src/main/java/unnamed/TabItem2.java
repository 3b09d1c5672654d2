package unnamed;

/** A tab of the share lists: the fans tab or the follow tab (id 1), with its title. */
public final class TabItem2 {
    public final boolean isFollowTab;
    public final String title;

    public TabItem2(boolean isFollowTab, String title) {
        this.isFollowTab = isFollowTab;
        this.title = title;
    }

    public TabItem2(int id, String title) {
        this(id == 1, title);
    }

    public boolean isFollow() {
        return isFollowTab;
    }

    public int getId() {
        return isFollowTab ? 1 : 0;
    }
}
