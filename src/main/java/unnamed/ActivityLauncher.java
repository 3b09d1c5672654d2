/*
 * Adapts a ResultRouter to the ActivityResultListener interface, forwarding each launch to it, and
 * gives each instance its own FragmentLauncher.Task, returned by launchTask.
 */
package unnamed;

import android.content.Intent;

public final class ActivityLauncher implements ActivityResultListener {
    public final ResultRouter launcher;
    public final FragmentLauncher.Task task = new FragmentLauncher.Task();

    /** The outcome of the selector launch started from the activity. */
    public final FragmentLauncher.Task launchTask() {
        return task;
    }

    public ActivityLauncher(ResultRouter router) {
        this.launcher = router;
    }

    @Override
    public final void launch(Intent intent, int i) {
        // The request code goes first and the intent second; the third argument is always null
        // here.
        this.launcher.startForResult(i, intent, null);
    }
}
