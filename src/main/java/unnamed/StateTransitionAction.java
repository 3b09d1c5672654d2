/*
 * Transition listener whose kind picks the job. Kind 0 removes a cancelled child from a group and
 * sends cancel and end when the group becomes empty. Kind 1 starts a group on its first child
 * start, and counts child ends down to zero to end the group. Kind 2 cancels the target when the
 * watched transition ends. Kinds 1 and 2 detach themselves from a transition once it ends.
 */
package unnamed;

public final class StateTransitionAction extends TransitionObserver {
    public final byte kind;
    /**
     * Not final: the no-arg constructor leaves it null, so it must be assigned before any kind 1
     * callback runs.
     */
    public BaseTransition target;

    public StateTransitionAction(BaseTransition transitionSet, byte kind) {
        super();
        this.kind = kind;
        this.target = transitionSet;
    }

    @Override
    public final void onTransitionCancel(BaseTransition transition) {
        switch (this.kind) {
            case 0:
                TransitionGroup group = (TransitionGroup) this.target;
                group.transitions.remove(transition);
                // Cancel and end events are sent only once the group holds no transitions
                // after the removal.
                if (group.isEmpty()) {
                    group.notifyListeners(group, TransitionEvent.CANCEL, false);
                    // pendingEnd is set between the cancel and end notifications, so listeners
                    // handling END already see it.
                    group.pendingEnd = true;
                    group.notifyListeners(group, TransitionEvent.END, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(BaseTransition transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup listener = (TransitionGroup) this.target;
                // With transitionCount 3, the third end brings it to 0, clears started and calls
                // endTransitions.
                int i = listener.transitionCount - 1;
                listener.transitionCount = i;
                if (i == 0) {
                    listener.started = false;
                    listener.endTransitions();
                }
                // Removing itself means this transition cannot decrement the count a second time.
                transition.removeListener(this);
                return;
            case 2:
                this.target.cancel();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionStart(BaseTransition transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup listener = (TransitionGroup) this.target;
                // The started guard makes only the first child start call startTransitions, until
                // the count returns to zero.
                if (!listener.started) {
                    listener.startTransitions();
                    listener.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Sets kind 1, the group-tracking role.
     */
    public StateTransitionAction() {
        super();
        this.kind = 1;
    }
}
