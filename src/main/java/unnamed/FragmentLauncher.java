package unnamed;

import java.util.concurrent.CompletableFuture;

/** Launches a selector UI from a fragment; launchTask completes with its result. */
public final class FragmentLauncher {
    public final Task task = new Task();

    /** The launch's outcome; a launch that could not start fails with setException. */
    public static final class Task extends CompletableFuture {
        public final void setException(Exception e) {
            completeExceptionally(e);
        }
    }

    public final Task launchTask() {
        return this.task;
    }
}
