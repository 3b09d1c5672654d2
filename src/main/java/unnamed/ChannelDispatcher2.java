/*
 * Acts as a DataObserver whose behaviour is chosen by a kind byte fixed at construction, with
 * target read as a different type for each kind. Kind 0 forwards every callback to a private list
 * of observers. Kind 1 posts work to the shared executor for insert and remove events. Kind 2
 * stores frame results in a ResultBuffer under its lock. Kind 3 weakly holds a SessionRegistry and
 * forwards range-change results, tagged, to each session's capture observers. Callbacks a kind
 * does not handle return without effect, and a target of the wrong type for its kind fails with
 * ClassCastException when cast.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ChannelDispatcher2 extends DataObserver {
    /**
     * Only values 0 to 3 have branches; any other kind turns every callback into a no-op.
     */
    public final byte kind;
    public final Object target;

    public ChannelDispatcher2(SessionRegistry registry) {
        this.kind = 3;
        // The registry is held weakly, so this dispatcher does not keep it alive; once it is
        // collected, kind-3 callbacks do nothing.
        this.target = new WeakReference(registry);
    }

    @Override // unnamed.DataObserver
    public final void onChanged(int i) {
        switch (this.kind) {
            case 0:
                for (DataObserver dataObserver : (ArrayList<DataObserver>) this.target) {
                    dataObserver.onChanged(i);
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.DataObserver
    public final void onItemRangeChanged(int i, FrameResult result) {
        switch (this.kind) {
            case 0:
                for (DataObserver dataObserver : (ArrayList<DataObserver>) this.target) {
                    dataObserver.onItemRangeChanged(i, result);
                }
                return;
            case 1:
            default:
                return;
            case 2:
                ResultBuffer resultBuffer = (ResultBuffer) this.target;
                // The closed check and the insert share the buffer's lock, so a result is not
                // stored once closed reads true under that lock.
                synchronized (resultBuffer.lock) {
                    if (!resultBuffer.closed) {
                        // The result is filed under its timestamp, and processPendingResults is
                        // called right after each insert.
                        resultBuffer.pendingResults.put(result.getTimestamp(), new SourceDelegate(result));
                        resultBuffer.processPendingResults();
                    }
                }
                return;
            case 3:
                SessionRegistry registry = (SessionRegistry) ((WeakReference) this.target).get();
                if (registry != null) {
                    for (RegisteredSession session : (HashSet<RegisteredSession>) registry.sessions) {
                        SessionConfig config = session.config;
                        for (DataObserver dataObserver : (List<DataObserver>) config.captureRequest.observers) {
                            // Each observer gets its own TaggedFrameResult wrapping the same
                            // result together with the capture request's tag.
                            dataObserver.onItemRangeChanged(i, new TaggedFrameResult(result, config.captureRequest.tag));
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.DataObserver
    public final void onItemRangeMoved(int i, SvgaMovieLoader svgaMovieLoader) {
        switch (this.kind) {
            case 0:
                for (DataObserver dataObserver : (ArrayList<DataObserver>) this.target) {
                    dataObserver.onItemRangeMoved(i, svgaMovieLoader);
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.DataObserver
    public final void onItemRangeInserted(int i, int i2) {
        switch (this.kind) {
            case 0:
                for (DataObserver dataObserver : (ArrayList<DataObserver>) this.target) {
                    dataObserver.onItemRangeInserted(i, i2);
                }
                return;
            case 1:
                ((ScheduledHandlerExecutor) AppUtils6.getExecutor()).execute(new ActionRunnable2(this, i2, (byte) 2));
                return;
            default:
                return;
        }
    }

    @Override // unnamed.DataObserver
    public final void onItemRangeRemoved(int i) {
        switch (this.kind) {
            case 0:
                for (DataObserver dataObserver : (ArrayList<DataObserver>) this.target) {
                    dataObserver.onItemRangeRemoved(i);
                }
                return;
            case 1:
                ((ScheduledHandlerExecutor) AppUtils6.getExecutor()).execute(new DispatchRunnable6(this, (byte) 18));
                return;
            default:
                return;
        }
    }

    /**
     * The caller must pair kind with a target of the matching type, e.g. a ResultBuffer for kind
     * 2.
     */
    public ChannelDispatcher2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Copies the given observers into a new list and skips NoOpDataObserver instances, so fan-out
     * never calls them and later changes to the passed list have no effect here.
     */
    public ChannelDispatcher2(List list) {
        this.kind = 0;
        this.target = new ArrayList();
        for (DataObserver dataObserver : (List<DataObserver>) list) {
            if (!(dataObserver instanceof NoOpDataObserver)) {
                ((ArrayList) this.target).add(dataObserver);
            }
        }
    }
}
