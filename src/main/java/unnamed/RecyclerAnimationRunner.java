/*
 * Runnable whose byte mode picks one of two jobs on a RecyclerView. Mode 0 checks fields of the
 * view and, when its conditions hold, requests a layout or calls o(). Any other mode starts the
 * pending animations of the view's ListItemAnimator in phases. Removals fade out first. Moves and
 * changes begin after the remove duration if anything was removed. Additions wait for the removals
 * plus the longer of the move and change phases. Each pending list is copied into the animator's
 * per-phase list and cleared before its phase starts.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerAnimationRunner implements Runnable {
    public final byte mode;
    public final RecyclerView recyclerView;

    public RecyclerAnimationRunner(RecyclerView recyclerView, byte mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;
        switch (mode) {
            case 0:
                // Acts only when u is set and no layout is already requested; otherwise it does
                // nothing.
                if (recyclerView.u && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.s) {
                        recyclerView.requestLayout();
                    } else if (recyclerView.x) {
                        recyclerView.w = true;
                    } else {
                        recyclerView.o();
                    }
                }
                return;
            default:
                RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
                if (animator != null) {
                    // Because of this cast, any item animator other than ListItemAnimator throws
                    // ClassCastException here.
                    ListItemAnimator itemAnimator = (ListItemAnimator) animator;
                    long duration = itemAnimator.removeDuration;
                    ArrayList removals = itemAnimator.pendingRemovals;
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = itemAnimator.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = itemAnimator.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = itemAnimator.pendingAdditions;
                    boolean additionsEmpty = additions.isEmpty();
                    // With nothing pending, no animation starts and control falls through to the
                    // final flag reset.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        Iterator iterator = removals.iterator();

                        while (iterator.hasNext()) {
                            BaseViewHolder3 holder = (BaseViewHolder3) iterator.next();
                            View itemView = holder.itemView;
                            ViewPropertyAnimator viewAnimator = itemView.animate();
                            // Each removed holder is recorded in removeAnimations before its fade
                            // starts, and its listener receives the animator, holder, view
                            // animator and view.
                            itemAnimator.removeAnimations.add(holder);
                            viewAnimator.setDuration(duration).alpha(0.0F).setListener(new RemoveAnimationListener(itemAnimator, holder, viewAnimator, itemView)).start();
                        }

                        // Cleared only after the loop, since the iterator walks this same list.
                        removals.clear();
                        if (!movesEmpty) {
                            ArrayList moveList = new ArrayList();
                            // Copying lets the pending list be cleared at once while the stored
                            // copy runs now or later.
                            moveList.addAll(moves);
                            itemAnimator.movesList.add(moveList);
                            moves.clear();
                            AnimationStartTask moveTask = new AnimationStartTask(itemAnimator, moveList, (byte) 0);
                            if (!removalsEmpty) {
                                // The list is non-empty here, so its first item view serves only
                                // to post the delayed start; when removals are pending, moves
                                // start one remove duration later.
                                View firstView = ((AnimationInfo) moveList.get(0)).holder.itemView;
                                firstView.postOnAnimationDelayed(moveTask, duration);
                            } else {
                                moveTask.run();
                            }
                        }

                        if (!changesEmpty) {
                            ArrayList changeList = new ArrayList();
                            changeList.addAll(changes);
                            itemAnimator.changesList.add(changeList);
                            changes.clear();
                            CompletionListener changeTask = new CompletionListener(itemAnimator, changeList, (byte) 5, false);
                            // Changes use the same rule and are delayed by the remove duration
                            // only when removals ran.
                            if (!removalsEmpty) {
                                View firstView = ((ChangeInfo) changeList.get(0)).holder.itemView;
                                firstView.postOnAnimationDelayed(changeTask, duration);
                            } else {
                                changeTask.run();
                            }
                        }

                        if (!additionsEmpty) {
                            ArrayList additionList = new ArrayList();
                            additionList.addAll(additions);
                            itemAnimator.additionsList.add(additionList);
                            additions.clear();
                            // additions wait for removals plus the longer of moves and changes
                            if (!removalsEmpty || !movesEmpty || !changesEmpty) {
                                // Example: with removeDuration 120, moveDuration 250 and no
                                // changes, additions start after max(250, 0) + 120 = 370 ms.
                                long removeDelay;
                                if (removalsEmpty) {
                                    removeDelay = 0L;
                                } else {
                                    removeDelay = duration;
                                }

                                long moveDelay;
                                if (movesEmpty) {
                                    moveDelay = 0L;
                                } else {
                                    moveDelay = itemAnimator.moveDuration;
                                }

                                long changeDelay;
                                if (changesEmpty) {
                                    changeDelay = 0L;
                                } else {
                                    changeDelay = itemAnimator.changeDuration;
                                }

                                long totalDelay = Math.max(moveDelay, changeDelay) + removeDelay;
                                View firstView = ((BaseViewHolder3) additionList.get(0)).itemView;
                                firstView.postOnAnimationDelayed(new AnimationStartTask(itemAnimator, additionList, (byte) 1), totalDelay);
                            } else {
                                (new AnimationStartTask(itemAnimator, additionList, (byte) 1)).run();
                            }
                        }
                    }
                }

                // Reset in this mode whether or not any animation ran or an animator was set.
                recyclerView.f1 = false;
        }
    }
}
