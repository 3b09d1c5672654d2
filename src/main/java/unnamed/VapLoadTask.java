/*
 * When invoked, checks whether the view's current VAP request already matches the requested
 * settings. If not, it cancels that request, or releases the player when there is none. For a
 * valid input it then builds a new VapRequest from snapshots of the maps, sets it on every view
 * the request still references, and binds the lifecycle when the view is attached. An invalid
 * input logs an error and reports -1 to the callback.
 */
package unnamed;

import com.tencent.qgame.animplayer.util.ScaleType;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class VapLoadTask implements NoArgFunction {

  public final VapView view;

  public final int loopCount;

  public final BindingFactory callback;

  public final String path;

  public final boolean mute;

  public final ScaleType scaleType;

  public final Map params;

  public final Map extras;

  @Override
  public final Object invoke() {
    VapManager manager = VapManager.INSTANCE;
    VapView vapView = this.view;
    VapRequest request;
    if (vapView != null) {
      request = vapView.getRequest$app();
    } else {
      request = null;
    }

    int loopCount = this.loopCount;
    BindingFactory callback = this.callback;
    String path = this.path;
    boolean mute = this.mute;
    ScaleType scaleType = this.scaleType;
    // A null map counts as empty, so the equals checks and toMap never see null.
    Map params = this.params != null ? this.params : kotlin.collections.MapsKt.emptyMap();
    Map extras = this.extras != null ? this.extras : kotlin.collections.MapsKt.emptyMap();
    boolean changed = true;
    boolean needsReload;
    // Only an identical, still valid request with default loop count and no callback is reused
    if (loopCount == Integer.MAX_VALUE && callback == null && request != null) {
      if (request.valid && ObjectUtils.areEqual(request.path, path)) {
        if (request.mute == mute
          && request.scaleType == scaleType
          && request.params.equals(params)
          && request.extras.equals(extras)) {
          changed = false;
        }

        // Example: same path and settings but a different mute value leaves changed true, which
        // forces a reload.
        needsReload = changed;
      } else {
        needsReload = true;
      }
    } else {
      // Any finite loop count, any callback or a view without a request always forces a reload.
      needsReload = true;
    }

    if (needsReload) {
      if (vapView != null) {
        VapRequest current = vapView.getRequest$app();
        if (current != null) {
          VapManager.cancelRequest(current);
        } else {
          VapManager.releasePlayer(vapView);
        }
      }

      // Needs a view, a non-blank path and a positive loop count; a loop count of 0 goes to the
      // error branch.
      if (vapView != null && path != null && !StringUtils.isBlank(path) && loopCount > 0) {
        // toMap gives new maps, so later changes to the caller's maps do not alter the stored
        // request.
        VapRequest config = new VapRequest(loopCount, callback, scaleType, vapView, path, kotlin.collections.MapsKt.toMap(params), kotlin.collections.MapsKt.toMap(extras), mute);
        Iterator iterator = config.viewRefs.iterator();

        while(iterator.hasNext()) {
          // Views that have already been collected give null and are skipped.
          VapView target = (VapView)((WeakReference)iterator.next()).get();
          if (target != null) {
            target.setRequest$app(config);
          }
        }

        if (vapView.isAttachedToWindow()) {
          VapManager.bindLifecycle(vapView);
        }
      } else {
        Logger3.error("VapManager", "Invalid VAP view, path, loop count or sequence configuration");
        if (callback != null) {
          callback.invoke(-1);
        }
      }
    }

    return Unit.INSTANCE;
  }

  public VapLoadTask(
    int loopCount, BindingFactory callback, ScaleType scaleType, VapView view, String path, Map params, Map extras, boolean mute
  ) {
    this.view = view;
    this.loopCount = loopCount;
    this.callback = callback;
    this.path = path;
    this.mute = mute;
    this.scaleType = scaleType;
    this.params = params;
    this.extras = extras;
  }
}
