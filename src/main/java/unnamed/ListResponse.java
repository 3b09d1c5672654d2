package unnamed;

/**
 * Marker for a page of list items as a reply carries it (ItemListHolder).
 */
public interface ListResponse {
}
