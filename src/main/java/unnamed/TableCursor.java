package unnamed;

/** The value a stream table keeps for each stream id. */
public interface TableCursor {
}
