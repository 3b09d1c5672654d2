/*
 * Main-thread countdown moving between START, PAUSE and FINISH. start() records a monotonic start
 * mark and the time left in targetTime, then posts tickRunnable on a main-looper Handler; pause()
 * turns elapsed time back into remaining, and resume() calls start() again from there. Each start,
 * pause and reset bumps generation. cancel() resets under lock and then marks the timer released,
 * after which setListener and start are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class CountDownTimerSupport {
    public final short interval;
    public CountdownListener listener;
    public ElapsedTime startTicket;
    public long targetTime;
    public final long duration;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TimerRunnable tickRunnable = new TimerRunnable(this, (byte) 0);
    public final TimerRunnable finishRunnable = new TimerRunnable(this, (byte) 1);
    public final Object lock = new Object();
    public boolean isFirstTick;
    public boolean released;
    public volatile TimerState state;
    // Incremented whenever a run is started, paused or reset.
    public long generation;
    public boolean pendingTick;
    public volatile long remaining;

    /**
     * A negative duration is clamped to 0 and a warning is logged only after every field is set;
     * the tick interval is fixed at 1000.
     */
    public CountDownTimerSupport(long duration) {
        long requested = duration;
        if (requested < 0L) {
            duration = 0L;
        }
        this.duration = duration;
        this.interval = 1000;
        this.isFirstTick = true;
        this.remaining = duration;
        // Starting in FINISH makes the first start() load remaining from duration.
        this.state = TimerState.FINISH;
        if (requested >= 0L) {
            return;
        }
        Log.w("CountDownTimerSupport", "\u5012\u8ba1\u65f6\u65f6\u957f\u548c\u95f4\u9694\u4e0d\u80fd\u5c0f\u4e8e 0\uff0c\u5df2\u6309 0 \u5904\u7406");
    }

    public void reset() {
        // Takes no lock itself, so callers such as cancel() hold lock around it; both runnables
        // are removed so nothing from the previous run can fire after the reset.
        this.generation += 1;
        this.handler.removeCallbacks(this.tickRunnable);
        this.handler.removeCallbacks(this.finishRunnable);
        this.pendingTick = false;
        this.isFirstTick = true;
        this.startTicket = null;
        this.remaining = this.duration;
        this.state = TimerState.FINISH;
    }

    public void setListener(CountdownListener countDownListener) {
        synchronized (this.lock) {
            if (this.released) {
                Log.w("CountDownTimerSupport", "\u8ba1\u65f6\u5668\u5df2\u91ca\u653e\uff0c\u5ffd\u7565\u76d1\u542c\u5668\u8bbe\u7f6e");
                return;
            }
            this.listener = countDownListener;
        }
    }

    public boolean isRunning() {
        return this.state == TimerState.START;
    }

    public void start() {
        synchronized (this.lock) {
            if (this.released) {
                Log.w("CountDownTimerSupport", "\u8ba1\u65f6\u5668\u5df2\u91ca\u653e\uff0c\u5ffd\u7565 start \u8c03\u7528");
                return;
            }
            // A second start() while running is a no-op and does not restart the countdown.
            if (this.state == TimerState.START) {
                return;
            }
            // With duration 0, including a clamped negative one, the timer can never enter START.
            if (this.duration <= 0 || this.interval <= 0) {
                Log.w("CountDownTimerSupport", "\u5012\u8ba1\u65f6\u65f6\u957f\u548c\u95f4\u9694\u5fc5\u987b\u5927\u4e8e 0");
                return;
            }
            // A finished or exhausted timer starts over from duration, while a paused one keeps
            // its remaining time, e.g. a 10000 run paused after 3000 goes on with 7000.
            if (this.state == TimerState.FINISH || this.remaining <= 0) {
                this.remaining = this.duration;
            }
            this.generation++;
            this.isFirstTick = true;
            this.pendingTick = false;
            this.state = TimerState.START;
            // targetTime is this run's budget measured from startTicket; pause() subtracts the
            // elapsed time from it.
            this.targetTime = this.remaining;
            this.startTicket = new ElapsedTime(MonotonicClock.now());
            // Clearing both runnables before posting leaves a single tick chain queued.
            this.handler.removeCallbacks(this.finishRunnable);
            this.handler.removeCallbacks(this.tickRunnable);
            this.handler.post(this.tickRunnable);
        }
    }

    /** Continues a paused run with the time it had left. */
    public void resume() {
        // Only a paused timer resumes; from FINISH a start() would begin again from the full
        // duration.
        if (this.state == TimerState.PAUSE) {
            start();
        }
    }

    public void pause() {
        synchronized (this.lock) {
            if (this.state == TimerState.START) {
                ElapsedTime elapsedTime = this.startTicket;
                // A missing start mark counts as zero elapsed. Example: targetTime 7000 and 2500
                // elapsed leave 4500; 8000 elapsed is clamped to 0, so the next start() reloads
                // duration.
                long elapsed = elapsedTime == null ? 0L : DurationMath.toMillis(ElapsedTime.elapsedSince(elapsedTime.mark));
                // Keep what is left of the run, never below zero.
                long left = this.targetTime - elapsed;
                this.remaining = left >= 0 ? left : 0;
                this.generation++;
                this.state = TimerState.PAUSE;
                this.startTicket = null;
                this.handler.removeCallbacks(this.tickRunnable);
            }
        }
    }

    public void cancel() {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            // After released is set, setListener and start log and return, and a repeated cancel()
            // returns at once.
            reset();
            this.listener = null;
            this.released = true;
        }
    }
}
