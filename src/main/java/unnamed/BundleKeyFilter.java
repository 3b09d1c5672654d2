/*
 * Filters Bundle entries against per-key rules loaded from JSON into two shared static maps keyed
 * by bundle key. regexRules holds patterns that must match a value in full, and exactRules holds
 * values compared case-insensitively. loadRules has effect only while enabled is false, and
 * filterBundle only while it is true. Keys without rules are never touched. Each method sends a
 * Throwable to CrashShieldHandler.reportError instead of propagating it, and skips its work when
 * its class or instance is in CrashShieldHandler.ignoredObjects.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BundleKeyFilter {
   public static final BundleKeyFilter INSTANCE = new BundleKeyFilter();
   public static final HashMap<String, HashSet<String>> exactRules = new HashMap<>();
   public static boolean enabled;
   public static final HashMap<String, HashSet<String>> regexRules = new HashMap<>();

   // Removes every key that has rules but whose value matches neither a regex rule
   // nor an exact (case-insensitive) rule.
   public static final void filterBundle(Bundle bundle) {
      BundleKeyFilter instance = INSTANCE;
      HashMap<String, HashSet<String>> exactMap = exactRules;
      // When the class is listed in CrashShieldHandler.ignoredObjects, the call leaves the bundle unchanged.
      if (!CrashShieldHandler.ignoredObjects.contains(BundleKeyFilter.class)) {
         try {
            if (enabled && bundle != null) {
               // Removal waits until the loop ends so the bundle's key set is not changed while it
               // is being iterated.
               ArrayList<String> keysToRemove = new ArrayList<>();
               for (String key : bundle.keySet()) {
                  // Rules compare against this text: a null value becomes "null" and an Integer 5
                  // is matched as "5".
                  String value = String.valueOf(bundle.get(key));
                  HashMap<String, HashSet<String>> regexMap = regexRules;
                  boolean hasRegexRule = regexMap.get(key) != null;
                  boolean hasExactRule = exactMap.get(key) != null;
                  if (!hasRegexRule && !hasExactRule) {
                     continue;
                  }

                  boolean regexMatched = false;
                  HashSet<String> patterns = regexMap.get(key);
                  // A Throwable during matching, such as a pattern that fails to compile, is
                  // reported, and the key counts as regex-unmatched.
                  if (!CrashShieldHandler.ignoredObjects.contains(instance) && patterns != null) {
                     try {
                        if (!patterns.isEmpty()) {
                           for (String regex : patterns) {
                              // matches() needs the whole value to match: the pattern \d+ accepts
                              // "123" but not "a123".
                              if (Pattern.compile(regex).matcher(value).matches()) {
                                 regexMatched = true;
                                 break;
                              }
                           }
                        }
                     } catch (Throwable e) {
                        CrashShieldHandler.reportError(instance, e);
                     }
                  }

                  boolean exactMatched = false;
                  HashSet<String> allowedValues = exactMap.get(key);
                  if (!CrashShieldHandler.ignoredObjects.contains(instance) && allowedValues != null) {
                     try {
                        if (!allowedValues.isEmpty()) {
                           for (String allowed : allowedValues) {
                              // Lowercasing with Locale.ROOT keeps the comparison independent of
                              // the device locale, so a rule "ABC" accepts "abc".
                              String allowedLower = allowed.toLowerCase(Locale.ROOT);
                              String valueLower = value.toLowerCase(Locale.ROOT);
                              if (allowedLower.equals(valueLower)) {
                                 exactMatched = true;
                                 break;
                              }
                           }
                        }
                     } catch (Throwable e) {
                        CrashShieldHandler.reportError(instance, e);
                     }
                  }

                  // A key whose rule sets are all empty never matches, so it is removed.
                  if (!regexMatched && !exactMatched) {
                     keysToRemove.add(key);
                  }
               }

               int size = keysToRemove.size();
               for (int i = 0; i < size; i++) {
                  bundle.remove(keysToRemove.get(i));
               }
            }
         } catch (Throwable e) {
            // A failure during the removal loop leaves the bundle partly filtered.
            CrashShieldHandler.reportError(BundleKeyFilter.class, e);
         }
      }
   }

   /**
    * Returns an empty set when JsonArrayUtils.h returns null or throws an Exception, and null when
    * this instance is ignored or another Throwable is reported.
    */
   public final HashSet<String> parsePotentialMatches(JSONArray array) {
      if (CrashShieldHandler.ignoredObjects.contains(this)) {
         return null;
      } else {
         try {
            try {
               HashSet<String> matches = JsonArrayUtils.h(array);
               return matches == null ? new HashSet<>() : matches;
            } catch (Exception e) {
               return new HashSet<>();
            }
         } catch (Throwable e) {
            CrashShieldHandler.reportError(this, e);
            return null;
         }
      }
   }

   /**
    * Each rule has a "key" and a "value" array of objects with "require_exact_match" and
    * "potential_matches". Sets for the same key merge across entries: two exact entries for key
    * "a" with ["x"] and ["y"] give exactRules a = {x, y}.
    */
   public final void loadRules(JSONArray rules) {
      HashMap<String, HashSet<String>> regexMap = regexRules;
      HashMap<String, HashSet<String>> exactMap = exactRules;
      if (!CrashShieldHandler.ignoredObjects.contains(this) && rules != null) {
         try {
            if (!enabled) {
               int ruleCount = rules.length();
               for (int i = 0; i < ruleCount; i++) {
                  // A missing "key" or a non-object element throws outside the inner try, so the
                  // outer catch reports it and all remaining rules are skipped.
                  JSONObject rule = rules.getJSONObject(i);
                  String key = rule.getString("key");
                  // Rules with an empty key are ignored.
                  if (key != null && key.length() != 0) {
                     try {
                        JSONArray values = rule.getJSONArray("value");
                        int valueCount = values.length();
                        for (int j = 0; j < valueCount; j++) {
                           boolean requireExactMatch = values.getJSONObject(j).getBoolean("require_exact_match");
                           HashSet<String> matches = this.parsePotentialMatches(values.getJSONObject(j).getJSONArray("potential_matches"));
                           if (requireExactMatch) {
                              HashSet<String> existing = exactMap.get(key);
                              if (existing != null) {
                                 existing.addAll(matches);
                                 matches = existing;
                              }

                              exactMap.put(key, matches);
                           } else {
                              HashSet<String> existing = regexMap.get(key);
                              if (existing != null) {
                                 existing.addAll(matches);
                                 matches = existing;
                              }

                              regexMap.put(key, matches);
                           }
                        }
                     } catch (Exception e) {
                        // Any failure reading a key's values drops both of its rule sets,
                        // including ones merged from earlier entries for that key.
                        exactMap.remove(key);
                        regexMap.remove(key);
                     }
                  }
               }
            }
         } catch (Throwable e) {
            CrashShieldHandler.reportError(this, e);
         }
      }
   }
}
