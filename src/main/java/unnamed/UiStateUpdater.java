package unnamed;

/** Applies a numbered UI state. */
public interface UiStateUpdater {
    void update(int state);
}
