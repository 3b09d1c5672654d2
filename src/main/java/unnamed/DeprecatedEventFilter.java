/*
 * Holds rules about deprecated app events, kept in static fields. loadDeprecatedEvents parses the
 * restrictive data setting from AppSettings. It puts the names of fully deprecated events into a
 * set and, for every other event, records its list of deprecated parameters.
 * filterDeprecatedEvents removes every event whose name is in the set, but only while
 * filterEnabled is true. Both methods do nothing once CrashShieldHandler marks them ignored, and
 * loading must come before filtering for any name to be removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
  public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
  public static final ArrayList<ItemGroup> deprecatedEventList = new ArrayList<>();
  public static final HashSet<String> deprecatedEventNames = new HashSet<>();
  /**
   * Starts false and nothing shown here sets it, so filtering removes nothing until it is set to
   * true.
   */
  public static boolean filterEnabled;

  public static final void filterDeprecatedEvents(ArrayList<CustomEvent> events) {
    // Does nothing once CrashShieldHandler.ignoredObjects holds this class. A Throwable mid-loop goes to CrashShieldHandler.reportError, and events
    // already removed stay removed.
    if (!CrashShieldHandler.ignoredObjects.contains(DeprecatedEventFilter.class)) {
      try {
        if (filterEnabled) {
          Iterator<CustomEvent> it = events.iterator();
          while (it.hasNext()) {
            CustomEvent next = it.next();
            if (deprecatedEventNames.contains(next.name)) {
              it.remove();
            }
          }
        }
      } catch (Throwable th) {
        CrashShieldHandler.reportError(DeprecatedEventFilter.class, th);
        return;
      }
    }
  }

  /**
   * Synchronized, so two loads through INSTANCE cannot interleave their clearing and adding.
   */
  public final synchronized void loadDeprecatedEvents() {
    if (CrashShieldHandler.ignoredObjects.contains(this)) {
      return;
    }
    try {
      AppSettings settings = AppSettingsManager.k(FacebookSdkState.b(), false);
      if (settings == null) {
        return;
      }
      String rules = settings.restrictiveDataSetting;
      // A null or empty setting returns early and keeps the rules from any earlier load.
      if (rules != null && rules.length() > 0) {
        JSONObject rulesJson = new JSONObject(rules);
        // Only the parameter groups are cleared. Names from earlier loads stay in the set, so an
        // event once marked deprecated keeps being filtered.
        deprecatedEventList.clear();
        Iterator<String> keys = rulesJson.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          // getJSONObject throws if a value is not an object, which ends the load; the names and
          // groups already added are kept.
          JSONObject eventRule = rulesJson.getJSONObject(key);
          if (eventRule != null) {
            // A fully deprecated event goes only into the name set and gets no parameter group.
            if (eventRule.optBoolean("is_deprecated_event")) {
              deprecatedEventNames.add(key);
              continue;
            }
            JSONArray deprecatedParams = eventRule.optJSONArray("deprecated_param");
            ArrayList params = new ArrayList<>();
            ItemGroup group = new ItemGroup();
            group.title = key;
            group.items = params;
            // Without a deprecated_param array, the group keeps the empty list. For example,
            // {"x":{}} gives group x with no parameters.
            if (deprecatedParams != null) {
              group.items = JsonListUtil.toList(deprecatedParams);
            }
            deprecatedEventList.add(group);
          }
        }
      }
    } catch (Exception e) {
      // malformed rules are ignored
    } catch (Throwable th) {
      // Exceptions are swallowed by the branch above, so only other Throwables, such as Errors,
      // are reported.
      CrashShieldHandler.reportError(this, th);
    }
  }
}
