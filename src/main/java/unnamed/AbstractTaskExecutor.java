package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AbstractTaskExecutor implements Disposable {

  /**
   * execute is schedule with zero delay, so subclasses implement only schedule.
   */
  public void execute(Runnable runnable) {
    this.schedule(runnable, 0L, TimeUnit.NANOSECONDS);
  }

  /** Stops the worker: what it has not run yet is dropped. */
  public void shutdown() {
    this.dispose();
  }

  public abstract CancelableHandle schedule(Runnable runnable, long delay, TimeUnit unit);
}
