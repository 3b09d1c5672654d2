package unnamed;

/** Tracks the panel view of a ViewState; ViewState only holds it. */
public interface ViewTracker {
}
