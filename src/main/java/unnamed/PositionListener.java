package unnamed;

/** Told the position a pager or list settled on. */
public interface PositionListener {
    void onPosition(int position);
}
