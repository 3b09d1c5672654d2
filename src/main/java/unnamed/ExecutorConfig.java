/*
 * Pairs an executor with a ResultCallback5 handler; both are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final ResultCallback5 handler;

    public ExecutorConfig(Executor executor, ResultCallback5 handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
