package unnamed;

/** Cleared (settings cache). */
public final class ClearEvent implements Event {
}
