/*
 * Holds an animation step's type, start delay, progress and optional interpolator, so callers can
 * set raw progress and read an eased value.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseAnimator {

  public final long delay;
  public final int type;
  public float progress;
  public final Interpolator interpolator;

  public BaseAnimator( final int type, final Interpolator interpolator, final long delay ) {
    this.type = type;
    this.interpolator = interpolator;
    this.delay = delay;
  }

  public long getDelay() {
    return delay;
  }

  /**
   * Returns raw progress when no interpolator is set, so null means linear progress.
   */
  public float getInterpolatedProgress() {
    if( interpolator != null ) {
      return interpolator.getInterpolation( progress );
    } else {
      return progress;
    }
  }

  public int getType() {
    return type;
  }

  public void setProgress( final float value ) {
    this.progress = value;
  }
}
