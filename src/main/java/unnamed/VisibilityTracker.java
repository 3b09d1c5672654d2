package unnamed;

/** Told how many tracked views are visible after one is shown or hidden. */
public interface VisibilityTracker {
    void update(int visibleCount);
}
