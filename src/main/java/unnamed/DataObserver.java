/*
 * Supplies empty callbacks for position changes, range updates, moves, inserts and removals, so
 * subclasses override only the events they need.
 */
package unnamed;

public abstract class DataObserver {
    public void onChanged(int position) {
    }

    public void onItemRangeChanged(int position, FrameResult payload) {
    }

    public void onItemRangeMoved(int position, SvgaMovieLoader loader) {
    }

    public void onItemRangeInserted(int position, int itemCount) {
    }

    public void onItemRangeRemoved(int position) {
    }
}
