package unnamed;

/** The latest progress (0..100) to show on a progress view. */
public final class ProgressState {
    public int progress;
}
