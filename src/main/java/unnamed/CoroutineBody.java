package unnamed;

/** Told which adapter positions are visible. */
public interface CoroutineBody {
    void onVisibleRange(int first, int last);
}
