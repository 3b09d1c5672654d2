/*
 * Runs the wrapped runnable while runnerThread names the executing thread, clearing it afterwards.
 */
package unnamed;

public final class ThreadTrackingFutureTask extends FutureTaskBase implements Runnable {
    private static final long serialVersionUID=1811839108042568751L;
    public ThreadTrackingFutureTask(final Runnable runnable) { super(runnable); }
    @Override final public void run() {
        runnerThread=Thread.currentThread();
        try { runnable.run();
        runnerThread=null;
        }
        catch(final Throwable error) { done();runnerThread=null;ColorResolver.report(error);throw error; }
    }
}
