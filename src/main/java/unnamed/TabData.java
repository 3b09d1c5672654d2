package unnamed;

/** One tab of the room theme dialog: its title. */
public final class TabData {
    public final String title;

    public TabData(String title) {
        this.title = title;
    }
}
