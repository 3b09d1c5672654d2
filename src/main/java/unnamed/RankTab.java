package unnamed;

/**
 * A rank category tab (0 wealth, 1 charm, 2 room) and its title.
 */
public final class RankTab {
    public final int id;
    public final String title;

    public RankTab(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
