/*
 * Lets StateCallback users run with nothing attached: every query reports false or null, and every
 * setter does nothing.
 */
package unnamed;

import android.graphics.Paint;

/** An implementation with no-op methods for StateCallback.
 */
public final class EmptyCallbacks implements StateCallback {
  @Override
  public boolean handleEvent(OutputConfig outputStream, EventPayload messageEvent) {
    // Throws NullPointerException for a null event; otherwise the event is reported as not
    // handled.
    messageEvent.getClass();
    return false;
  }

  @Override
  public void onTaskChanged(Paint task) {}

  @Override
  public Closeable3 getCurrentState() {
    return null;
  }

  @Override
  public void onStart() {}

  @Override
  public void setLoading(boolean loading) {}

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public void setVisible(boolean visible) {}
}
