package unnamed;

/** Told how far a scrollable view has scrolled and when it reaches an end. */
public interface ScrollCallback extends ScrollFeedback {
    void onScrollLimit(int x, int y, int direction, boolean atEnd);

    void onScrollProgress(int x, int y, int oldX, int oldY);
}
