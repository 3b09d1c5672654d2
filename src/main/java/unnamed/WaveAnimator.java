/*
 * Computes a WaveView's animation value from the wall-clock time since construction, passing
 * elapsed time over duration through the view's interpolator.
 */
package unnamed;

import com.renvevex.yeedo.voice.weight.WaveView;

public final class WaveAnimator {
  public final WaveView waveView;
  public final long startTime;

  public WaveAnimator(WaveView waveView) {
    this.waveView = waveView;
    this.startTime = System.currentTimeMillis();
  }

  public final float getCurrentProgress() {
    // Uses currentTimeMillis, so changes to the system clock shift the result.
    float elapsed = (float) (System.currentTimeMillis() - this.startTime);
    float f = elapsed * 1.0f;
    WaveView waveView = this.waveView;
    // The ratio is not clamped: 1500 ms elapsed with a 1000 ms duration gives 1.5.
    float inputRatio = f / waveView.duration;
    float endValue = waveView.maxValue;

    float interpolatedValue = waveView.interpolator.getInterpolation(inputRatio);
    return StringBuilderUtils.lerp(waveView.minValue, waveView.maxValue, interpolatedValue, endValue);
  }
}
