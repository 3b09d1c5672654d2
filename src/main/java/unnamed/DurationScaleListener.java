/*
 * Forwards each change of the animator duration scale into the timeScale of the FrameScheduler
 * that owns the given Downsampler.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
  public final Downsampler downsampler;

  public DurationScaleListener(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public final void onChanged(float value) {
    Downsampler downsampler = this.downsampler;
    ((FrameScheduler) downsampler.owner).timeScale = value;
  }

}
