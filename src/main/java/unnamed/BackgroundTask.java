package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A job run once in the background; invoked and cancelled record how it went. */
public class BackgroundTask {
    public final AtomicBoolean invoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Job job;
    public Object result;

    /** The work itself. */
    public interface Job {
        void execute() throws Exception;
    }

    public BackgroundTask(Job job) {
        this.job = job;
    }

    public void finish(Object result) {
        this.result = result;
    }
}
