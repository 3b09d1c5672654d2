/*
 * When executed, the task re-submits an event request to the holder's scheduler with the attempt
 * count raised by one, and always returns null.
 */
package unnamed;

public final class AttemptTask implements GuardedTask {
    public final RendererHolder holder;
    public final EventRecord request;
    public final int attempt;

    public AttemptTask(RendererHolder rendererHolder, EventRecord eventRecord, int attempt) {
        this.holder= rendererHolder;
        this.request = eventRecord;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        EventScheduler.WorkScheduler renderer = holder.renderer;
        // Example: a task built with attempt 2 schedules the same request as attempt 3.
        int nextAttempt = attempt + 1;
        renderer.schedule(request, nextAttempt, false);
        return null;
    }
}
