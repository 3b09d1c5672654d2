/*
 * Process-wide singleton lifecycle owner that counts started activities. The first time the count
 * reaches one, it moves the registry to ON_RESUME. Later, a count reaching one only cancels the
 * pending delayed-pause task.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public boolean firstResume = true;
    public boolean paused = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int startedCount;
    public int activityStarted;
    public final ActionRunnable delayedPauseTask = new ActionRunnable(this, (byte) 1);
    public final TypedDelegate2 stopTask = new TypedDelegate2(this, (byte) 3);

    public final void onActivityStarted() {
        ++this.startedCount;
        Handler handler;
        // Only the step from zero to one started activity acts; further starts only raise the
        // count, and handler must already be set when this is not the first resume.
        if (this.startedCount == 1) {
            if (this.firstResume) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.firstResume = false;
            } else {
                handler = this.handler;
                handler.removeCallbacks(this.delayedPauseTask);
            }
        }

    }


    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
