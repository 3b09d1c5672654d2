package unnamed;

import java.util.concurrent.CompletableFuture;

/** Launches a selector UI from a fragment; launchTask completes with its result. */
public final class FragmentLauncher {
    public final CompletableFuture task = new CompletableFuture();

    public final CompletableFuture launchTask() {
        return this.task;
    }
}
