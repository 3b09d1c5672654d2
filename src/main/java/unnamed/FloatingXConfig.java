/*
 * Configuration for a FloatingX floating window tied to an Application. Its constructor sets
 * defaults for the inherited FloatConfig fields. isActivityAllowed decides, for each Activity
 * class, whether the float may appear, using either an exclusion list or an inclusion list of
 * class names, and caches the answer.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FloatingXConfig extends FloatConfig {
  public final String tag;
  public final Application application;
  /**
   * Holds fully qualified class names, compared with Class.getName().
   */
  public final ArrayList excludedActivities;
  public final ArrayList includedActivities;
  public final boolean useExclusionMode;
  public FxScopeType scopeType;
  public final boolean enabled;
  public final FloatStateListener stateListener;
  public final BulletScreenCallback visibilityMonitor;
  /**
   * Entries are never removed here, so changing either list after an Activity class has been
   * checked does not change that class's cached answer.
   */
  public final LinkedHashMap activityFilterCache;

  public FloatingXConfig(
      String tag,
      Application application,
      ArrayList excludedActivities,
      ArrayList includedActivities,
      boolean useExclusionMode,
      FxScopeType scopeType,
      boolean enabled,
      FloatStateListener stateListener,
      BulletScreenCallback visibilityMonitor
  ) {
    // Defaults: standard gravity, adsorption to the left or right edge, edge adsorption, rebound
    // and touch all on, no listeners and an empty key.
    this.gravity = FxGravity.DEFAULT;
    edgeOffset = new EdgeOffset();
    displayMode = FxDisplayMode.Normal;
    adsorbDirection = FxAdsorbDirection.LEFT_OR_RIGHT;
    enableEdgeAdsorption = true;
    enableEdgeRebound = true;
    enableTouch = true;
    listeners = new ArrayList<>();
    key = "";
    this.tag = tag;
    this.application = application;
    this.excludedActivities = excludedActivities;
    this.includedActivities = includedActivities;
    this.useExclusionMode = useExclusionMode;
    this.scopeType = scopeType;
    this.enabled = enabled;
    this.stateListener = stateListener;
    this.visibilityMonitor = visibilityMonitor;
    this.activityFilterCache = new LinkedHashMap<>();
  }

  public final boolean isActivityAllowed(Activity activity) {
    // 按 Activity 类缓存判断结果
    Class cls = activity.getClass();
    LinkedHashMap activityFilterCache = this.activityFilterCache;
    Boolean cached = (Boolean) activityFilterCache.get(cls);
    // A null result means this class has not been checked yet.
    if (cached != null) {
      return cached;
    }
    String className = cls.getName();
    boolean result;
    // Example: in exclusion mode, "a.b.MainActivity" listed as excluded gives false. In inclusion
    // mode, an empty list gives false for every Activity.
    if (useExclusionMode ? !excludedActivities.contains(className) : includedActivities.contains(className)) {
      result = true;
    } else {
      result = false;
    }
    activityFilterCache.put(cls, result);
    return result;
  }
}
