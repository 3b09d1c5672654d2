package unnamed;

/** Priority of a logged event. */
public enum TransportPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
