package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * A job: it is incomplete (IncompleteState) until complete, completeExceptionally or cancel
 * stores its final state; then the listeners run once and its children are cancelled. A failure is
 * stored as a t90 holding the cause. parentHandle (at stateOffset) links it to its parent job.
 */
public class LinkedNode extends JobHandle {
    public static final long stateOffset;
    public static int initFlag;
    public volatile Object parentHandle;
    public volatile Object state;
    private ArrayList listeners = new ArrayList();

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LinkedNode(boolean active) {
        this.state = active ? IncompleteState.ACTIVE : IncompleteState.NEW;
    }

    public Object getState() {
        return state;
    }

    /** True when this job takes the failures of its children itself. */
    public boolean isTerminal() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public final boolean isActive() {
        Object s = state;
        return s instanceof IncompleteState && ((IncompleteState) s).active;
    }

    public final boolean isCompleted() {
        return !(state instanceof FlagProvider);
    }

    public final boolean isCancelled() {
        return state instanceof t90;
    }

    /** Moves a new job to active; the first call runs onStart. */
    public final boolean start() {
        synchronized (this) {
            if (state != IncompleteState.NEW) {
                return false;
            }
            state = IncompleteState.ACTIVE;
        }
        onStart();
        return true;
    }

    public void onStart() {
    }

    /** Links this job under parent: cancelling the parent cancels this job. */
    public final void attachJob(Object parent) {
        if (parent instanceof LinkedNode) {
            LinkedNode parentNode = (LinkedNode) parent;
            parentNode.start();
            ChildNodeHolder handle = new ChildNodeHolder(parentNode, this);
            parentHandle = handle;
            parentNode.addListener(handle);
        }
    }

    public final boolean complete(Object value) {
        return finish(value);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return finish(new t90(cause, false));
    }

    /** Completes with a failure state already made (a t90), or with the throwable given. */
    public final boolean completeExceptionally(Object failureState) {
        return failureState instanceof Throwable ? completeExceptionally((Throwable) failureState) : finish(failureState);
    }

    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    public final void cancelWith(Throwable cause) {
        finish(new t90(cause, false));
    }

    /** Runs listener once the job is complete: at once when it already is. */
    public final void addListener(Object listener) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(listener);
                return;
            }
        }
        notifyListener(listener, state);
    }

    public final void removeListener(Object listener) {
        synchronized (this) {
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    /** Called once with the final state, before the listeners run. */
    public void resume(Object finalState) {
    }

    public void resumeWith(Object finalState) {
    }

    public void resumeWithValue(Object finalState) {
        resumeWith(finalState);
    }

    /** True when this job deals with the failure cause itself. */
    public boolean isHandled(Throwable cause) {
        return false;
    }

    public final boolean finish(Object finalState) {
        ArrayList toNotify;
        synchronized (this) {
            if (!(state instanceof FlagProvider)) {
                return false;
            }
            state = finalState;
            toNotify = listeners;
            listeners = null;
        }
        Object handle = parentHandle;
        if (handle instanceof ChildNodeHolder) {
            ChildNodeHolder holder = (ChildNodeHolder) handle;
            holder.dispose();
            // A child's failure fails the parent unless the parent takes child failures itself.
            if (finalState instanceof t90 && !(((t90) finalState).a instanceof CancellationException)
                    && !holder.parent.isTerminal()) {
                holder.parent.cancelWith(((t90) finalState).a);
            }
        }
        resume(finalState);
        resumeWith(finalState);
        for (Object listener : toNotify) {
            notifyListener(listener, finalState);
        }
        return true;
    }

    private static void notifyListener(Object listener, Object finalState) {
        Throwable cause = finalState instanceof t90 ? ((t90) finalState).a : null;
        if (listener instanceof ChildNodeHolder) {
            // A finished parent cancels the child that is still running.
            LinkedNode child = ((ChildNodeHolder) listener).child;
            child.cancelWith(cause != null ? cause : new CancellationException("Parent job is completed"));
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        } else if (listener instanceof Function1) {
            ((Function1) listener).invoke(cause);
        }
    }

    @Override
    public final boolean g() {
        return isActive();
    }

    @Override
    public final void h(CancellationException cause) {
        cancel(cause);
    }
}
