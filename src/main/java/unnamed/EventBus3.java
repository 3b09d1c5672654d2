package unnamed;

import java.util.ArrayList;

/** Work registered under a scope to run when the owner shuts down, newest first. */
public final class EventBus3 {
    private final ArrayList<Object[]> hooks = new ArrayList<>();

    public final synchronized void register(Object scope, Runnable hook) {
        this.hooks.add(new Object[]{scope, hook});
    }

    /** Runs and drops the hooks of a scope. */
    public final void shutdown(Object scope) {
        ArrayList<Runnable> run = new ArrayList<>();
        synchronized (this) {
            for (int i = this.hooks.size() - 1; i >= 0; i--) {
                if (this.hooks.get(i)[0] == scope) {
                    run.add((Runnable) this.hooks.remove(i)[1]);
                }
            }
        }
        for (Runnable hook : run) {
            hook.run();
        }
    }
}
