/*
 * Completes a frame's deferred result with the received value, then advances the frame's state
 * flow. A frame at ordinal 0 moves to FRAME_INFO_COMPLETE, one at ordinal 2 moves to COMPLETE, and
 * any other state throws. The frame's listener list is then checked, and the method throws if it
 * holds any entry.
 */
package unnamed;

import java.util.Iterator;

public final class CompletionFrameObserver extends ResultHolder implements ValueCallback2 {
    public final CaptureFrame frame;

    public CompletionFrameObserver(CaptureFrame captureFrame) {
        super((byte) 3);
        this.frame = captureFrame;
    }

    @Override
    public final void onResult(Object obj) {
        FrameState nextState;
        FrameState complete = FrameState.COMPLETE;
        ((kotlinx.coroutines.CompletableDeferred) this.target).complete(new ValueResult(obj));
        CaptureFrame captureFrame = this.frame;
        StateFlow stateFlow = captureFrame.state;
        Object current;
        do {
            current = stateFlow.value;
            FrameState currentState = (FrameState) current;
            int ordinal = currentState.ordinal();
            // For example, ordinal 0 gives FRAME_INFO_COMPLETE, ordinal 2 gives COMPLETE, and
            // ordinal 1 throws with the frame and its state in the message.
            if (ordinal == 0) {
                nextState = FrameState.FRAME_INFO_COMPLETE;
            } else if (ordinal != 2) {
                throw new IllegalStateException("Unexpected frame state for " + captureFrame + "! State is " + currentState + " ");
            } else {
                nextState = complete;
            }
        } while (!stateFlow.compareAndSet(current, nextState));
        Iterator it = captureFrame.listeners.iterator();
        it.getClass();
        if (it.hasNext()) {
            throw StringFormatter.toError(it);
        } else if (nextState == complete) {
            Iterator it2 = captureFrame.listeners.iterator();
            it2.getClass();
            if (it2.hasNext()) {
                throw StringFormatter.toError(it2);
            }
        }
    }
}
