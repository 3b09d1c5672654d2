/*
 * Class initialisation checks that four scheduler instances are non-null, converts any failure
 * through ErrorWrapper.wrap, and keeps only SharedInstances.INSTANCE as DEFAULT. Because this runs
 * in a static block, a thrown error aborts class initialisation and later uses of the class fail
 * as well.
 */
package unnamed;

import java.util.Objects;

public abstract class SchedulerHolder {
    public static final ExecutorProvider DEFAULT;

    static {
        try {
            Objects.requireNonNull(SchedulerInstances.LOCK, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e);
        }
        ExecutorProvider singleTask = null;
        try {
            singleTask = SharedInstances.INSTANCE;
            Objects.requireNonNull(singleTask, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e);
        }
        // DEFAULT is assigned only after its own non-null check has passed.
        DEFAULT = singleTask;
        try {
            Objects.requireNonNull(PooledSchedulerInstance.INSTANCE, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e);
        }
        int computationThreadPool = ConstantsBase.NONE;
        try {
            Objects.requireNonNull(ThreadSchedulerInstance.INSTANCE, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e);
        }

    }
}
