package unnamed;

/** An item of a two-type list; isHeader picks the header view type. */
public final class GroupFlagItem {
    public boolean isHeader;
}
