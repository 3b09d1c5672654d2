/*
 * DestroyHandle that cancels its Timer on destroy; both switch branches do the same, so kind does
 * not change the behavior.
 */
package unnamed;

import java.util.Timer;

public final class TimerCanceller implements DestroyHandle {
  public final byte kind;
  public final Timer timer;

  public TimerCanceller(Timer timer, byte kind) {
    this.kind = kind;
    this.timer = timer;
  }

  @Override
  public final void destroy() {
    byte kind = this.kind;
    Timer timer = this.timer;
    switch(kind) {
      case 0:
        timer.cancel();
        return;
      default:
        timer.cancel();
        return;
    }
  }
}
