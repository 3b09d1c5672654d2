package unnamed;

import java.util.concurrent.Executor;

/** Executor that runs each task at once on the calling thread. */
public class noop implements Executor {
    public static final noop INSTANCE = new noop();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
