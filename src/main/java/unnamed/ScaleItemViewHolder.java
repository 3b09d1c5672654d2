/*
 * Scale reveal animation on a target view. initAnimation hides the view and posts a
 * ScalePivotRunnable of kind 0, and runAnimation posts one of kind 1. applyScale maps the
 * animation type's ordinal to scaling X, Y or both.
 */
package unnamed;

import android.animation.IntEvaluator;
import android.view.View;

public final class ScaleItemViewHolder extends ScaleRevealAnimation {
  public final IntEvaluator intEvaluator = new IntEvaluator();
  public int startValue;
  public int endValue;

  public ScaleItemViewHolder(View view, int index, int itemId) {
    super(view, index, itemId);
  }

  @Override
  public final void runAnimation() {
    ScalePivotRunnable task = new ScalePivotRunnable(this, (byte) 1);
    targetView.post(task);
  }

  @Override
  public final void initAnimation() {
    targetView.setAlpha(0.0f);
    ScalePivotRunnable task = new ScalePivotRunnable(this, (byte) 0);
    targetView.post(task);
  }

  public final void applyScale(float scale) {
    // Ordinals 13 and 17 scale only X, 15 and 19 only Y, and 14, 16, 18 and 20 both axes; any
    // other ordinal leaves the view unchanged.
    switch (StringFormatter.ordinalOf(animationType)) {
      case 13:
      case 17:
        targetView.setScaleX(scale);
        break;
      case 15:
      case 19:
        targetView.setScaleY(scale);
        break;
      case 14:
      case 16:
      case 18:
      case 20:
        targetView.setScaleX(scale);
        targetView.setScaleY(scale);
        break;
      default:
        break;
    }
  }

}
