package unnamed;

/** How soon an image load should run. */
public enum LoadPriority {
    LOW, NORMAL, HIGH
}
