package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a list diff: the matching runs between the old and the new list, turned into
 * remove, insert and change calls. Moves are reported as a removal plus an insertion.
 */
public final class DiffOutcome {
    public final MultiRoleHolder callback;
    public final List diagonals;
    public final int oldSize;
    public final int newSize;

    public DiffOutcome(MultiRoleHolder callback, List diagonals, int[] forward, int[] backward) {
        this.callback = callback;
        DiffRunnable lists = (DiffRunnable) callback.payload;
        this.oldSize = lists.oldList.size();
        this.newSize = lists.newList.size();
        ArrayList runs = new ArrayList(diagonals);
        // A zero-size run at the start lets the first gaps be handled like the others.
        if (runs.isEmpty() || ((DiagonalRun) runs.get(0)).x != 0 || ((DiagonalRun) runs.get(0)).y != 0) {
            runs.add(0, new DiagonalRun(0, 0, 0));
        }
        // A zero-size run at the end lets the last gaps be handled like the others.
        runs.add(new DiagonalRun(oldSize, newSize, 0));
        this.diagonals = runs;
    }

    /** Walks the runs from the end, so positions already reported stay valid for the earlier ones. */
    public final void dispatchUpdatesTo(TaggedHolder updates) {
        int oldEnd = oldSize;
        int newEnd = newSize;
        for (int i = diagonals.size() - 1; i >= 0; i--) {
            DiagonalRun run = (DiagonalRun) diagonals.get(i);
            int runOldEnd = run.x + run.size;
            int runNewEnd = run.y + run.size;
            if (oldEnd > runOldEnd) {
                updates.onRemoved(runOldEnd, oldEnd - runOldEnd);
            }
            if (newEnd > runNewEnd) {
                updates.onInserted(runOldEnd, newEnd - runNewEnd);
            }
            for (int j = run.size - 1; j >= 0; j--) {
                if (!callback.areContentsSame(run.x + j, run.y + j)) {
                    updates.onChanged(run.x + j, 1, null);
                }
            }
            oldEnd = run.x;
            newEnd = run.y;
        }
    }
}
