package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of a startup step. A step waits in toWait until each step it depends on has called
 * toNotify; background steps run on a shared pool.
 */
public abstract class StartupInitializer implements StartupComponent, BaseStartupTask {
    public static final ExecutorService IO_EXECUTOR = Executors.newCachedThreadPool();
    public final CountDownLatch waitLatch = new CountDownLatch(getDependenciesCount());

    /** Steps that must finish first, by class; null for none. */
    public List<Class<?>> dependencies() {
        return null;
    }

    /** Steps that must finish first, by class name; when given, dependencies() is not used. */
    public List<String> dependenciesByName() {
        return null;
    }

    public int getDependenciesCount() {
        List<String> byName = dependenciesByName();
        if (byName != null && !byName.isEmpty()) {
            return byName.size();
        }
        List<Class<?>> classes = dependencies();
        return classes != null ? classes.size() : 0;
    }

    public Executor createExecutor() {
        return IO_EXECUTOR;
    }

    @Override
    public void toWait() {
        try {
            waitLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void toNotify() {
        waitLatch.countDown();
    }
}
