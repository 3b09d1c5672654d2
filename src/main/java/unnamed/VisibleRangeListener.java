package unnamed;

/** Told which adapter positions are visible. */
public interface VisibleRangeListener {
    void onVisibleRange(int first, int last);
}
