package unnamed;

/** A rank history tab: 0 wealth, 1 charm, 2 room; title is shown on the tab. */
public final class RankTabItem {
    public final int type;
    public final String title;

    public RankTabItem(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
