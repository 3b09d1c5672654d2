package unnamed;

/** An item with its place in an ordering. */
public class OrderedItem {
    public int order;
}
