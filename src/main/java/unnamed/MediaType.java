package unnamed;

/** Kind of media an item holds; UNKNOWN when it was not detected. */
public enum MediaType {
    UNKNOWN
}
