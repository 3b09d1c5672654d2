/*
 * Builds one shared executor at class load. It has a single worker thread from
 * BackgroundThreadFactory, a queue that holds one waiting task, and an idle timeout so no thread
 * stays alive unused.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutors {
  public static final ThreadPoolExecutor EXECUTOR;

  static {
    // With the thread busy and one task already queued, a third submission is rejected, because no
    // handler is passed and the executor's default abort policy applies.
    ArrayBlockingQueue<Runnable> arrayBlockingQueue = new ArrayBlockingQueue<>(1);
    BackgroundThreadFactory threadFactory = new BackgroundThreadFactory((byte) 2);
    TimeUnit timeUnit = TimeUnit.SECONDS;
    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, timeUnit, arrayBlockingQueue,
        threadFactory);
    // Lets even the single core thread end after 60 idle seconds; the next task starts a new
    // thread.
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    EXECUTOR = threadPoolExecutor;
  }
}
