package unnamed;

import android.content.Context;

/**
 * Reads the device profile once, in the background, for PerformanceTierDetector; with force it
 * reads it again even when it was read already.
 */
public final class ProfileInitTask implements Runnable {
    public final boolean force;
    public final ProfileHolder source;
    public final Context context;

    public ProfileInitTask(boolean force, ProfileHolder source, Context context) {
        this.force = force;
        this.source = source;
        this.context = context;
    }

    @Override
    public final void run() {
        if (!PerformanceTierDetector.initialized.compareAndSet(false, true) && !force) return;
        PerformanceTierDetector.memoryProfile = source.read(context);
    }
}
