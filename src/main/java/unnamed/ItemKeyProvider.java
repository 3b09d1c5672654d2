package unnamed;

/** Gives the stable key of a list item. */
public interface ItemKeyProvider {
}
