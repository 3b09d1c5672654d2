package unnamed;

/** An item of a multi-type list; type is its view type. */
public final class CellTypeItem {
    public int type;
}
