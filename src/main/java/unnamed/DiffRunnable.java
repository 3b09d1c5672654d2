/*
 * Computes the differences between oldList and newList with a divide-and-conquer search for middle
 * snakes, working from both ends of each edit-graph range. Ranges wait on a pending stack. Each
 * snake found adds a diagonal run of matching items and splits its range into the parts before and
 * after it. The diagonals are then sorted and wrapped, with the item callback and both search
 * arrays, in a DiffOutcome. That outcome goes to the owner's mConfig executor inside a
 * CompletionListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiffRunnable implements Runnable {
    public final int flag;
    public final Runnable completion;

    @Override
    public final void run() {
        // areItemsSame(x, y) below compares old position x with new position y.
        MultiRoleHolder diffCallback = new MultiRoleHolder(this, (byte) 6);
        int oldSize = this.oldList.size();
        int newSize = this.newList.size();
        ArrayList diagonals = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        // The first range covers the whole edit graph: x runs over old positions 0..oldSize and y
        // over new positions 0..newSize.
        RectBounds range = new RectBounds();
        range.left = 0;
        range.right = oldSize;
        range.top = 0;
        range.bottom = newSize;
        pending.add(range);
        // Diagonals k run from -D to D, so this many slots suffice. For example, oldSize 3 and
        // newSize 4 give ((8 / 2) << 1) + 1 = 9 slots and offset 4, mapping k = -4..4 to indices
        // 0..8.
        int max = ((oldSize + newSize + 1) / 2 << 1) + 1;
        int[] forward = new int[max];
        int offset = max / 2;
        int[] backward = new int[max];
        // Spent ranges are kept here and reused as new head ranges instead of allocating fresh
        // ones.
        ArrayList recycled = new ArrayList<>();
        while (!pending.isEmpty()) {
            // Ranges are taken from the end, so pending works as a stack.
            RectBounds range2 = (RectBounds) pending.remove(pending.size() - 1);
            DiffSnake current;
            // Searches the middle snake of the range from both ends.
            search:
            {
                // A range with no width or no height has no matching items, so no snake is
                // searched and the range is recycled.
                if (range2.width() >= 1 && range2.height() >= 1) {
                    int width = range2.width();
                    // The forward and backward passes each cover about half the edit distance, so
                    // half the combined size bounds the steps. For example, width 3 and height 4
                    // give 4 steps.
                    int maxStep = (range2.height() + width + 1) / 2;
                    int left = range2.left;
                    // Slot k = 1 is seeded because step 0 always extends from k + 1, so it starts
                    // at x = left going forward and at x = right going backward.
                    int start = 1 + offset;
                    forward[start] = left;
                    backward[start] = range2.right;
                    for (int step = 0; step < maxStep; step++) {
                        // Forward paths can meet backward ones only when the width-height
                        // difference is odd; the backward pass checks the even case.
                        boolean checkForward = Math.abs(range2.width() - range2.height()) % 2 == 1;
                        int delta = range2.width() - range2.height();
                        int minK = -step;
                        int k = minK;
                        while (true) {
                            if (k > step) {
                                current = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Coming from k + 1 is a vertical move that keeps x; coming from k - 1
                            // is a horizontal move that adds one to x. The edge diagonals have
                            // only one choice, and elsewhere the neighbour that reached further
                            // wins.
                            if (k != minK && (k == step || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                startX = forward[k - 1 + offset];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + offset];
                                x = startX;
                            }
                            int top = range2.top;
                            // Solves k = (x - left) - (y - top) for y.
                            int y = x - range2.left + top - k;
                            int startY;
                            // If the move kept x it was vertical, so the snake starts one row
                            // above y; at step 0 there was no move.
                            if (step != 0 && x == startX) {
                                startY = y - 1;
                            } else {
                                startY = y;
                            }
                            // Follows the snake along the diagonal while items match.
                            for (; x < range2.right && y < range2.bottom && diffCallback.areItemsSame(x, y); x++, y++) {}
                            forward[k + offset] = x;
                            if (checkForward) {
                                int backwardK = delta - k;
                                // Forward diagonal k lines up with backward diagonal delta - k. If
                                // the backward path from the previous step already reaches x or
                                // less there, the paths overlap and this snake is the middle one.
                                if (backwardK >= minK + 1 && backwardK <= step - 1 && backward[backwardK + offset] <= x) {
                                    current = new DiffSnake();
                                    current.startX = startX;
                                    current.startY = startY;
                                    current.endX = x;
                                    current.endY = y;
                                    current.reverse = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (current != null) {
                            break search;
                        }
                        boolean checkBackward = (range2.width() - range2.height()) % 2 == 0;
                        int delta2 = range2.width() - range2.height();
                        k = minK;
                        while (true) {
                            if (k > step) {
                                current = null;
                                break;
                            }
                            int endX;
                            int x;
                            // Mirrors the forward move: coming from k - 1 steps x one left, coming
                            // from k + 1 keeps it, and the neighbour with the smaller x wins.
                            if (k != minK && (k == step || backward[k + 1 + offset] >= backward[k - 1 + offset])) {
                                endX = backward[k - 1 + offset];
                                x = endX - 1;
                            } else {
                                endX = backward[k + 1 + offset];
                                x = endX;
                            }
                            // Solves k = (right - x) - (bottom - y) for y.
                            int y = range2.bottom - (range2.right - x - k);
                            // If the move kept x it was vertical, so the snake ends one row below
                            // y.
                            int endY = step != 0 && x == endX ? y + 1 : y;
                            for (; x > range2.left && y > range2.top && diffCallback.areItemsSame(x - 1, y - 1); x--, y--) {}
                            backward[k + offset] = x;
                            if (checkBackward) {
                                int forwardK = delta2 - k;
                                // The backward check compares against forward paths of this same
                                // step, hence the bounds minK..step instead of minK + 1..step - 1.
                                if (forwardK >= minK && forwardK <= step && forward[forwardK + offset] >= x) {
                                    current = new DiffSnake();
                                    current.startX = x;
                                    current.startY = y;
                                    current.endX = endX;
                                    current.endY = endY;
                                    current.reverse = true;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (current != null) {
                            break search;
                        }
                    }
                }
                // Reached when the range is empty or no meeting point was found within maxStep
                // steps.
                current = null;
            }
            if (current != null) {
                // A snake of length zero adds no diagonal but still splits the range.
                if (current.diagonalSize() > 0) {
                    int endY2 = current.endY;
                    int startY2 = current.startY;
                    int diagonalSize = endY2 - startY2;
                    int endX2 = current.endX;
                    int startX2 = current.startX;
                    int diagSize = endX2 - startX2;
                    // When the x and y spans differ, the snake includes its single edit move, and
                    // the run skips it. A forward snake drops its first step: y + 1 after a
                    // vertical move, x + 1 after a horizontal one. For example, (2,3)→(4,6) starts
                    // its run at (2,4). A reverse snake has the move at its end, so it keeps its
                    // start.
                    diagonals.add(diagonalSize != diagSize
                            ? current.reverse ? new DiagonalRun(startX2, startY2, current.diagonalSize())
                            : diagonalSize > diagSize ? new DiagonalRun(startX2, startY2 + 1, current.diagonalSize())
                            : new DiagonalRun(startX2 + 1, startY2, current.diagonalSize())
                            : new DiagonalRun(startX2, startY2, diagSize));
                }
                // The part before the snake goes back on the stack, reusing a recycled range when
                // one is available.
                RectBounds head;
                if (recycled.isEmpty()) {
                    head = new RectBounds();
                } else {
                    head = (RectBounds) recycled.remove(recycled.size() - 1);
                }
                head.left = range2.left;
                head.top = range2.top;
                head.right = current.startX;
                head.bottom = current.startY;
                pending.add(head);
                range2.right = range2.right;
                range2.bottom = range2.bottom;
                // The popped range object is reused for the part after the snake. It is pushed
                // last, so it is processed first.
                range2.left = current.endX;
                range2.top = current.endY;
                pending.add(range2);
            } else {
                // A range with no snake needs no more work and is kept for reuse.
                recycled.add(range2);
            }
        }
        // Diagonals are found in stack order, not by position, so they are sorted with the
        // sentinelLock comparator.
        Collections.sort(diagonals, AppUtils4.sentinelLock);
        DiffOutcome result = new DiffOutcome(diffCallback, diagonals, forward, backward);
        this.owner.mConfig.execute(new CompletionListener(this, result, (byte) 3, false));
    }

    public final AsyncListDiffer owner;
    public final List newList;
    public final List oldList;

    public DiffRunnable(AsyncListDiffer owner, List oldList, List newList, int flag, Runnable completion) {
        this.owner = owner;
        this.oldList = oldList;
        this.newList = newList;
        this.flag = flag;
        this.completion = completion;
    }
}
