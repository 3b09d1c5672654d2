/*
 * Declares the config option, keyed camerax.core.io.ioExecutor, whose value is an Executor for
 * camera I/O.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends ConfigDelegate {

    public static final CacheKey IO_EXECUTOR_OPTION =
            new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
