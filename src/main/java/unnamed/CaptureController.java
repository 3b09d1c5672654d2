package unnamed;

import kotlin.Unit;

/** Starts and stops the repeating capture of a camera graph. */
public final class CaptureController {
    /** The capture step; it completes at once, since no device runs here. */
    public final Object process(Object request, int attempt, int flags, Object extra, SuspendContinuation2 continuation) {
        return Unit.INSTANCE;
    }
}
