package unnamed;

import android.app.Application;

/**
 * A task queued on an executor or handler; tag picks its body. 2: unregister the recreate
 * callbacks from the application; 9/11: remove/register a status listener with the
 * connectivity monitor.
 */
public final class CompletionListener implements Runnable {
    public final Object target;
    public final Object arg;
    public final byte tag;

    public CompletionListener(Object target, Object arg, byte tag) {
        this.target = target;
        this.arg = arg;
        this.tag = tag;
    }

    public CompletionListener(Object target, Object arg, byte tag, boolean unused) {
        this(target, arg, tag);
    }

    @Override
    public void run() {
        switch (tag) {
            case 2:
                ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) arg);
                break;
            case 9:
                ((ConnectivityMonitor) target).removeListener(arg);
                break;
            case 11:
                ((ConnectivityMonitor) target).addListener(arg);
                break;
            case 3:
                DiffRunnable diff = (DiffRunnable) target;
                diff.owner.latchList(diff.newList, (DiffOutcome) arg, diff.flag, diff.completion);
                break;
            default:
                throw new IllegalStateException("CompletionListener tag " + tag + " has no body yet");
        }
    }
}
