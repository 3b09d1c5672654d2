/*
 * Keeps one volatile state that threads advance atomically through STATE_UPDATER.
 * compareAndSetState succeeds only when the current state is the same reference as expect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds one state value that moves on by compare-and-set. */
public class StateMachine {
    public static final AtomicReferenceFieldUpdater<StateMachine, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateMachine.class, Object.class, "state");
    public volatile Object state;

    public final boolean compareAndSetState(Object expect, Object update) {
        return STATE_UPDATER.compareAndSet(this, expect, update);
    }
}
