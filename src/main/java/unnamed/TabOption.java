package unnamed;

/** A tab entry of a list; tabId is also its view type. */
public final class TabOption {
    public final int tabId;
    public final String title;

    public TabOption(int tabId, String title) {
        this.tabId = tabId;
        this.title = title;
    }
}
