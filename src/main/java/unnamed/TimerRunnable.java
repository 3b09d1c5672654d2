/*
 * Drives a countdown timer's callbacks on its handler. Action 0 is the periodic tick: under the
 * timer's lock it recomputes the time left, either reschedules itself or switches to FINISH, and
 * then calls the listener outside the lock. Any other action delivers a pending finish once. Both
 * paths stop early if the timer was released.
 */
package unnamed;

public final class TimerRunnable implements Runnable {
    public final CountDownTimerSupport timer;

    public final byte action;

    public TimerRunnable(CountDownTimerSupport timer, byte action) {
        this.action = action;
        this.timer = timer;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
            {
                // Records the generation seen inside the lock so a restart during the callback gap
                // can be detected.
                long runningGeneration;
                TimerListener tickListener = null;
                long tickRemainingMs = 0;
                boolean finished = false;
                synchronized (timer.lock) {
                    if (timer.state != TimerState.START || timer.released) return;
                    runningGeneration = timer.generation;
                    // The first tick reports the current remaining value without measuring elapsed
                    // time.
                    if (timer.isFirstTick) {
                        timer.isFirstTick = false;
                    } else {
                        long elapsed = 0;
                        if (timer.startTicket != null) {
                            long elapsedNanos = ElapsedTime.elapsedSince(timer.startTicket.start);
                            elapsed = DurationMath.toMillis(elapsedNanos);
                        }
                        // Example: targetTime 10000 with 9700 elapsed leaves 300; with 10200
                        // elapsed, -200 is clamped to 0 and the timer finishes.
                        timer.remaining = timer.targetTime - elapsed;
                        if (timer.remaining < 0) {
                            timer.remaining = 0;
                        }
                    }
                    tickListener = timer.listener;
                    tickRemainingMs = timer.remaining;
                    if (timer.remaining <= 0) {
                        timer.state = TimerState.FINISH;
                        timer.startTicket = null;
                        finished = true;
                    } else {
                        // Waits the smaller of interval and remaining, so with interval 1000 and
                        // 300 left the last tick lands at the end rather than after it.
                        timer.handler.postDelayed(timer.tickRunnable,
                                Math.min(timer.interval, timer.remaining));
                    }
                }
                boolean shouldCallback = false;
                // Checks again after leaving the lock: a release or a new generation since the
                // tick means its callback is dropped.
                synchronized (timer.lock) {
                    shouldCallback = !timer.released && (timer.generation == runningGeneration);
                }
                if (shouldCallback) {
                    if (finished) {
                        if (tickListener != null) {
                            tickListener.onFinish();
                        }
                    } else {
                        if (tickListener != null) {
                            tickListener.onTick(tickRemainingMs);
                        }
                    }
                }
                break;
            }
            default:
            {
                TimerListener tickListener = null;
                synchronized (timer.lock) {
                    // pendingTick is cleared under the lock, so the finish is delivered at most
                    // once per pending request.
                    if (!timer.pendingTick || timer.released) return;
                    timer.pendingTick = false;
                    tickListener = timer.listener;
                }
                if (tickListener != null) {
                    tickListener.onFinish();
                }
                break;
            }
        }
    }
}
