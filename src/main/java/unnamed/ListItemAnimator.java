/*
 * RecyclerView first calls animateRemove, animateAdd, animateMove or animateChange for each
 * holder, and these only queue holders in the pending lists. runPendingAnimations then starts
 * removals at once and hands moves and additions over as batches that start later. endAnimation
 * and endAnimations take holders out of every list. dispatchFinishedWhenDone reports to the
 * RecyclerView only once all eight lists are empty, so a holder left in any list keeps that report
 * from happening.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * Item animator of the app's lists (holders are BaseViewHolder3): removals fade out, moves slide
 * back from where the view was, additions fade in. Animations queued by the animateX calls start
 * together in runPendingAnimations: removals first, then moves, then additions. Change animations
 * are turned off, so a changed item comes back as its own holder and is handled as a move.
 */
public class ListItemAnimator extends SimpleItemAnimator {
    /**
     * Durations are in milliseconds. changeDuration is only stored and returned, because changed
     * items never get a change animation here.
     */
    public long addDuration = 120L;
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;
    /**
     * These three lists hold work queued since the last runPendingAnimations; runPendingAnimations
     * empties them.
     */
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    /** Started batches still waiting for their delayed start. */
    public final ArrayList additionsList = new ArrayList();
    /**
     * Each entry is one started batch of AnimationInfo moves waiting for its delayed start, so
     * endAnimation can still reach those moves.
     */
    public final ArrayList movesList = new ArrayList();
    /** Holders whose animation runs now. */
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();

    public ListItemAnimator() {
        // With change animations off, RecyclerView gives a changed item the same holder, so
        // animateChange sees oldHolder == newHolder and turns the change into a move.
        setSupportsChangeAnimations(false);
    }

    @Override
    public long getAddDuration() {
        return addDuration;
    }

    @Override
    public void setAddDuration(long duration) {
        this.addDuration = duration;
    }

    @Override
    public long getRemoveDuration() {
        return removeDuration;
    }

    @Override
    public void setRemoveDuration(long duration) {
        this.removeDuration = duration;
    }

    @Override
    public long getMoveDuration() {
        return moveDuration;
    }

    @Override
    public void setMoveDuration(long duration) {
        this.moveDuration = duration;
    }

    @Override
    public long getChangeDuration() {
        return changeDuration;
    }

    @Override
    public void setChangeDuration(long duration) {
        this.changeDuration = duration;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Ending first resets any earlier alpha or translation and takes the holder out of every
        // other list, so it never sits in two queues at once.
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // The view is hidden here so it stays invisible until its fade-in starts, after the
        // removals and moves ahead of it.
        holder.itemView.setAlpha(0.0f);
        pendingAdditions.add(holder);
        return true;
    }

    /** The view jumps to its new place at once and is translated back to the old one, to slide from there. */
    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // Adding the current translation makes the start point the place where the view is drawn
        // now, so an interrupted move goes on from there. For example, fromY 100 with translationY
        // -40 becomes 60.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        // This must come after reading the translation, because endAnimation resets the
        // translation to zero.
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // With no distance to cover, the move finishes at once, and false tells RecyclerView that
        // nothing was queued for this holder.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // Example: fromY 60 and toY 200 give deltaY 140, so translationY becomes -140 and the view
        // is still drawn at 60 until the move slides it to zero.
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        // Holders must be BaseViewHolder3; any other holder type fails here with a
        // ClassCastException.
        pendingMoves.add(new AnimationInfo((BaseViewHolder3) holder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        // A changed item that kept its holder is animated as a move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // Two different holders are both reported finished at once, and false tells RecyclerView
        // that no animation was queued.
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // The empty flags are read before the lists are cleared, because the delays below depend
        // on which kinds of work were queued.
        boolean removalsEmpty = pendingRemovals.isEmpty();
        boolean movesEmpty = pendingMoves.isEmpty();
        boolean additionsEmpty = pendingAdditions.isEmpty();
        if (removalsEmpty && movesEmpty && additionsEmpty) {
            return;
        }
        for (Object item : pendingRemovals) {
            BaseViewHolder3 holder = (BaseViewHolder3) item;
            View view = holder.itemView;
            ViewPropertyAnimator animation = view.animate();
            // The holder is listed before the fade starts, so isRunning counts it while it is
            // fading out.
            removeAnimations.add(holder);
            animation.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(this, holder, animation, view)).start();
        }
        pendingRemovals.clear();
        if (!movesEmpty) {
            // The batch is a copy because pendingMoves is cleared next. It is kept in movesList so
            // endAnimation can still cancel these moves during their delay.
            ArrayList moves = new ArrayList(pendingMoves);
            movesList.add(moves);
            pendingMoves.clear();
            AnimationStartTask task = new AnimationStartTask(this, moves, (byte) 0);
            // Moves wait for removals to finish. The delayed start is posted on the first moving
            // holder's view.
            if (!removalsEmpty) {
                ((AnimationInfo) moves.get(0)).holder.itemView.postOnAnimationDelayed(task, removeDuration);
            } else {
                task.run();
            }
        }
        if (!additionsEmpty) {
            ArrayList additions = new ArrayList(pendingAdditions);
            additionsList.add(additions);
            pendingAdditions.clear();
            AnimationStartTask task = new AnimationStartTask(this, additions, (byte) 1);
            if (!removalsEmpty || !movesEmpty) {
                // Additions wait for everything ahead of them. With both removals and moves the
                // delay is 120 + 250 = 370 ms, with only moves it is 250 ms, and with only
                // removals it is 120 ms.
                long delay = (removalsEmpty ? 0L : removeDuration) + (movesEmpty ? 0L : moveDuration);
                ((BaseViewHolder3) additions.get(0)).itemView.postOnAnimationDelayed(task, delay);
            } else {
                task.run();
            }
        }
    }

    /** Ends what is queued or running for item; a running animation ends through its listener. */
    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        View view = item.itemView;
        // The running property animation is cancelled first, so no animation keeps changing the
        // view while the queues below reset it.
        view.animate().cancel();
        endPendingMove(pendingMoves, item);
        // A removal that never started gets its alpha back and is reported finished now.
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1.0f);
            dispatchRemoveFinished(item);
        }
        if (pendingAdditions.remove(item)) {
            view.setAlpha(1.0f);
            dispatchAddFinished(item);
        }
        // The loop walks backwards, so removing an emptied batch by its index does not skip the
        // next batch.
        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList moves = (ArrayList) movesList.get(i);
            endPendingMove(moves, item);
            if (moves.isEmpty()) {
                movesList.remove(i);
            }
        }
        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList additions = (ArrayList) additionsList.get(i);
            if (additions.remove(item)) {
                view.setAlpha(1.0f);
                dispatchAddFinished(item);
                if (additions.isEmpty()) {
                    additionsList.remove(i);
                }
            }
        }
        // Any of the removals above may have emptied the last list, so the finish check runs here.
        dispatchFinishedWhenDone();
    }

    private void endPendingMove(ArrayList moves, RecyclerView.ViewHolder item) {
        for (int i = moves.size() - 1; i >= 0; i--) {
            AnimationInfo move = (AnimationInfo) moves.get(i);
            if (move.holder == item) {
                item.itemView.setTranslationX(0.0f);
                item.itemView.setTranslationY(0.0f);
                dispatchMoveFinished(item);
                moves.remove(i);
            }
        }
    }

    @Override
    public boolean isRunning() {
        // Started batches count as running too, so the finish report waits for their delayed work.
        return !pendingAdditions.isEmpty() || !pendingMoves.isEmpty() || !pendingRemovals.isEmpty()
                || !moveAnimations.isEmpty() || !removeAnimations.isEmpty() || !addAnimations.isEmpty()
                || !movesList.isEmpty() || !additionsList.isEmpty();
    }

    /** Tells the RecyclerView that all animations are done once nothing is queued or running. */
    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations() {
        // Each loop walks over a copy, because endAnimation removes holders from these same lists
        // while the loop runs.
        for (Object item : new ArrayList(pendingMoves)) {
            endAnimation(((AnimationInfo) item).holder);
        }
        for (Object item : new ArrayList(pendingRemovals)) {
            endAnimation((RecyclerView.ViewHolder) item);
        }
        for (Object item : new ArrayList(pendingAdditions)) {
            endAnimation((RecyclerView.ViewHolder) item);
        }
        for (Object batch : new ArrayList(movesList)) {
            for (Object item : new ArrayList((ArrayList) batch)) {
                endAnimation(((AnimationInfo) item).holder);
            }
        }
        for (Object batch : new ArrayList(additionsList)) {
            for (Object item : new ArrayList((ArrayList) batch)) {
                endAnimation((RecyclerView.ViewHolder) item);
            }
        }
        // Animations that are already running are cancelled last, after all queued work has been
        // ended.
        cancelAll(removeAnimations);
        cancelAll(moveAnimations);
        cancelAll(addAnimations);
        // All animations are reported finished here without checking isRunning.
        dispatchAnimationsFinished();
    }

    private static void cancelAll(ArrayList holders) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) holders.get(i)).itemView.animate().cancel();
        }
    }
}
