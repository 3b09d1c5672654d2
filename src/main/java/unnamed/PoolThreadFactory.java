package unnamed;

import java.util.concurrent.ThreadFactory;

/** Thread factory handed to ThreadPools.newScheduledPool. */
public interface PoolThreadFactory extends ThreadFactory {
}
