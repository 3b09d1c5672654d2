package unnamed;

/** Gives the type of the list item at a position. */
public interface ItemTypeLookup {
    int getIntValue(int position, java.util.List items);
}
