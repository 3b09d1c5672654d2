/*
 * Implements Drawable.Callback for a child drawable by rerouting invalidate, schedule and
 * unschedule requests to the object in target, whose expected type depends on kind.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackRelay implements Drawable.Callback {
  public final byte kind;
  public final Object target;

  // Kind 0 forwards to a host drawable; any other kind posts through the wrapper's handler.
  @Override
  public final void invalidateDrawable(Drawable drawable) {
    switch (kind) {
      case 0:
        ((DrawableHost) target).invalidateSelf();
        return;
    }
    // For any non-zero kind, invalidation does nothing beyond this null check on drawable.
    drawable.getClass();
  }

  @Override
  public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
    byte kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        ((DrawableHost) target).scheduleSelf(runnable, when);
        return;
    }
    drawable.getClass();
    // The drawable is the handler token in postAtTime, so removeCallbacks with the same token
    // removes only this drawable's pending runnables.
    runnable.getClass();
    ((AnimatedImageDrawableWrapper) target).handler.postAtTime(runnable, drawable, when);
  }

  @Override
  public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    byte kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        ((DrawableHost) target).unscheduleSelf(runnable);
        return;
    }
    drawable.getClass();
    // The token must match the one used when scheduling, or the runnable is not removed.
    runnable.getClass();
    ((AnimatedImageDrawableWrapper) target).handler.removeCallbacks(runnable, drawable);
  }

  /**
   * target must match kind; otherwise the casts in the callbacks throw ClassCastException.
   */
  public DrawableCallbackRelay(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }
}
