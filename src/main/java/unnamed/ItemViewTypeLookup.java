package unnamed;

/** Gives the view type of a list item. */
public interface ItemViewTypeLookup {
}
