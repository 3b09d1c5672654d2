package unnamed;

/** A tab of a tab bar: its type (page kind, also the adapter view type) and its title. */
public final class TabItem extends NoticeListItem {
    public final byte type;
    public final int itemType;
    public final String title;
    /** Type 1 is the message tab of the message screen. */
    public final boolean isMessageTab;

    public TabItem(int type, String title) {
        this.type = (byte) type;
        this.itemType = type;
        this.title = title;
        this.isMessageTab = type == 1;
    }
}
