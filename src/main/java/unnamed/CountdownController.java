/*
 * Drives a countdown shown in a list item. start works out the time left until durationMillis,
 * shows it, and starts a CountDownTimerSupport whose listener is a DispatchAdapter on this holder.
 * stop cancels the timer and drops it. updateDisplay writes HH:MM:SS into elapsedText, but only
 * when the whole-second count changes. durationMillis must be set before start.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.weight.VerticalGradientTextView;

/** Counts down to an elapsed-realtime deadline and shows the time left as HH:MM:SS. */
public final class CountdownController extends RecyclerView.ViewHolder {
  public final PlayerControlsBinding binding;
  public CountDownTimerSupport countDownTimer;
  /**
   * Compared with SystemClock.elapsedRealtime() as an absolute point in time, not a length; 0 or
   * less means no countdown.
   */
  public long durationMillis;
  /**
   * Whole-second count last shown. It starts at -1, which a real count never reaches, so the first
   * update always writes.
   */
  public long lastDisplayedSeconds;
  public CountdownController(PlayerControlsBinding binding) {
    super((ConstraintLayout) binding.root);
    this.binding = binding;
    this.lastDisplayedSeconds = -1L;
  }

  public final void start() {
    CountDownTimerSupport timer = this.countDownTimer;
    // A timer that is still running is left alone, so repeated start calls do not restart it.
    if (timer != null && timer.isRunning()) {
      return;
    }
    // Any old, finished timer is cancelled and cleared before a new one is made.
    this.stop();

    long duration = this.durationMillis;
    if (duration <= 0L) {
      return;
    }

    long elapsed = SystemClock.elapsedRealtime();
    // For example, a deadline of 50,000 with elapsedRealtime at 47,500 leaves 2,500 ms. A deadline
    // already passed clamps to 0, shows 00:00:00 and starts no timer.
    long remaining = duration - elapsed;
    if (remaining < 0L) {
      remaining = 0L;
    }

    this.updateDisplay(remaining);
    if (remaining <= 0L) {
      return;
    }

    CountDownTimerSupport support = new CountDownTimerSupport(remaining);
    support.setListener(new DispatchAdapter(this, (byte) 17));
    support.start();
    this.countDownTimer = support;
  }

  public final void stop() {
    CountDownTimerSupport timer = this.countDownTimer;
    if (timer != null) {
      timer.cancel();
    }
    this.countDownTimer = null;
  }

  public final void updateDisplay(long remainingMs) {
    if (remainingMs < 0L) {
      remainingMs = 0L;
    }

    // Rounds up to whole seconds, so 1 ms left still reads 00:00:01. 2,500 ms gives 3, 1,000 ms
    // gives 1, and 0 gives 0.
    long totalSeconds = remainingMs / 1000L + (remainingMs % 1000L > 0L ? 1 : 0);

    if (totalSeconds == this.lastDisplayedSeconds) {
      return;
    }

    // For example, 3,725 s splits into 1 h, 2 min and 5 s and shows as 01:02:05. Hours above 99
    // simply print more digits.
    long hours = totalSeconds / 3600L;
    long minutes = totalSeconds % 3600L / 60L;
    long seconds = totalSeconds % 60L;

    TextView timeText = (VerticalGradientTextView) this.binding.elapsedText;
    StringBuilder builder = new StringBuilder(8);

    if (hours < 10L) {
      builder.append('0');
    }
    builder.append(hours);
    builder.append(':');

    if (minutes < 10L) {
      builder.append('0');
    }
    builder.append(minutes);
    builder.append(':');

    if (seconds < 10L) {
      builder.append('0');
    }
    builder.append(seconds);

    timeText.setText(builder.toString());
    this.lastDisplayedSeconds = totalSeconds;
  }
}
