/*
 * Tracks position within the frame range [startIndex, endIndex] at a given rate, driven by
 * nanosecond timestamps. advance adds the time since its previous call to accumulatedNanos.
 * updateCurrent turns that total into the number of full passes over the range and the current
 * frame index. Once the total reaches frameDelta passes, the timer stops on endIndex and reports
 * completion. seekTo jumps to a frame and clears the time baseline.
 */
package unnamed;

public final class ThrottleTimer {
    public long accumulatedNanos;
    public int  currentIndex;
    public long lastTimeNanos;
    public long pendingNanos;
    public final int rate;
    public final int startIndex;
    public final int endIndex;
    public int  frameCount;
    public boolean finished;

    /**
     * Returns the duration of one full pass over the range. Example: frames 0..29 at rate 30 give
     * 30 * 1e9 / 30 = 1,000,000,000 ns.
     */
    public final long frameDurationNanos() {
        return ((this.endIndex - this.startIndex) + 1) * 1000000000L / this.rate;
    }

    public final void reset() {
        this.lastTimeNanos = Long.MIN_VALUE;
        this.pendingNanos = Long.MIN_VALUE;
    }

    public final void seekTo(int frameIndex) {
        int clamped = RangeUtils.coerceIn(frameIndex, this.startIndex, this.endIndex) - this.startIndex;
        // Rounds up so that updateCurrent maps the time back to the target frame. Example: frame 1
        // at rate 30 gives 33,333,334 ns, and 33,333,334 * 30 / 1e9 truncates to 1.
        this.accumulatedNanos = ((((long) clamped) * 1000000000) + ((long) this.rate) - 1) / ((long) this.rate);
        this.frameCount = 0;
        this.finished = false;
        reset();
        updateCurrent();
    }

    public final boolean advance(int frameDelta, long nowNanos) {
        if (frameDelta < 0) {
            Preconditions2.fail("Failed requirement.");
            return false;
        } else if (this.finished) {
            return false;
        } else {
            long max = Math.max(nowNanos, this.pendingNanos);
            // Long.MIN_VALUE means no baseline yet, so the first call after construction, reset or
            // seekTo only records the time. A negative elapsed time counts as zero.
            if (this.lastTimeNanos != Long.MIN_VALUE) {
                long elapsed = max - this.lastTimeNanos;
                this.accumulatedNanos = this.accumulatedNanos + (long) ((elapsed < 0L ? 0L : elapsed) * 1.0);
            }
            this.lastTimeNanos = max;
            this.pendingNanos = Long.MIN_VALUE;
            // A frameDelta of 0 never finishes the timer; it only updates the position.
            if (frameDelta > 0 && this.accumulatedNanos >= frameDurationNanos() * ((long) frameDelta)) {
                this.accumulatedNanos = frameDurationNanos() * ((long) frameDelta);
                this.frameCount = frameDelta;
                this.currentIndex = this.endIndex;
                this.finished = true;
                return true;
            }
            updateCurrent();
            return false;
        }
    }

    public final void updateCurrent() {
        // Example with frames 0..29 at rate 30: 2.5e9 ns accumulated gives frameCount 2 and index
        // 0 + (5e8 * 30 / 1e9) = 15.
        this.frameCount = (int) (this.accumulatedNanos / frameDurationNanos());
        this.currentIndex = this.startIndex + RangeUtils.coerceIn((int) ((this.accumulatedNanos % frameDurationNanos()) * ((long) this.rate) / 1000000000), 0, this.endIndex - this.startIndex);
    }

    public ThrottleTimer(int totalFrames, int rate) {
        this(totalFrames, rate, 0, totalFrames - 1);
    }

    public ThrottleTimer(int totalFrames, int rate, int startIndex, int endIndex) {
        this.rate = rate;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        boolean z;
        // Requires a positive frame count and rate, and a start and end that lie inside the frames
        // with start not after end. Otherwise construction fails.
        if (totalFrames <= 0 || rate <= 0 || startIndex < 0 || startIndex >= totalFrames || startIndex > endIndex || endIndex >= totalFrames) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            this.currentIndex = startIndex;
            this.lastTimeNanos = Long.MIN_VALUE;
            this.pendingNanos = Long.MIN_VALUE;
            return;
        }
        Preconditions2.fail("Failed requirement.");
        throw null;
    }
}
