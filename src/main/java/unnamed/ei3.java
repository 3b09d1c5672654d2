package unnamed;

/** Priority of a logged event. */
public enum ei3 {
    DEFAULT, VERY_LOW, HIGHEST
}
