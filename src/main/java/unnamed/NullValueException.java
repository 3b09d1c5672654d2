package unnamed;

/**
 * Its own subtype, so this null case can be caught apart from other NullPointerExceptions.
 */
public final class NullValueException extends NullPointerException {}
