package unnamed;

/** Gives the type of a list item. */
public interface ItemTypeLookup {
}
