package unnamed;

/** Progress of a transfer that is reported only once delayMillis have passed. */
public final class DelayedProgress extends ProgressTracker {
    public final int delayMillis;
    public final DelayEmitter emitter;

    public DelayedProgress(int delayMillis, DelayEmitter emitter) {
        this.delayMillis = delayMillis;
        this.emitter = emitter;
    }
}
