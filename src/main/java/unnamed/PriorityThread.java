/*
 * Runs the given Runnable on its own thread after setting that thread's priority to 10, Android's
 * background level.
 */
package unnamed;

public final class PriorityThread extends Thread {
  public final byte id;
  public PriorityThread(Runnable callback) {
    super(callback, "fonts-androidx");
    id = 10;
  }
  @Override
  public final void run() {
    android.os.Process.setThreadPriority(id);
    super.run();
  }

}
