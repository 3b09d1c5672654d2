package unnamed;

/** One mall tab: its id (the item type page it opens) and its title. */
public final class TabConfig {
    public final int id;
    public final String title;

    public TabConfig(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
