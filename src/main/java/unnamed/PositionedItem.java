package unnamed;

/** An item with its position in a list. */
public class PositionedItem {
    public int position;
}
