package unnamed;

/** An item of a multi-type list; type is its view type. */
public final class RowTypeItem {
    public int type;
}
