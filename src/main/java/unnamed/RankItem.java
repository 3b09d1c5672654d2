package unnamed;

/**
 * A search result tab: flag is set for the user tab (type 1) and clear for the room tab (type 0).
 */
public final class RankItem {
    public final boolean flag;
    public final String title;

    public RankItem(int type, String title) {
        this.flag = type != 0;
        this.title = title;
    }
}
