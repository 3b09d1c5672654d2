package unnamed;

/** Gives the layout of a list item. */
public interface ItemLayoutLookup {
}
