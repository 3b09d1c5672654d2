/*
 * One object that serves four roles, chosen by its mode byte. It is a result callback that sets
 * flags or starts reporting on true, a mapper, a view-type lookup over list items, and a provider
 * of new empty collections. The static helpers each build a message from their arguments and throw
 * an unchecked exception. throwFileNotFound instead throws a checked FileNotFoundException without
 * declaring it.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.RejectedExecutionException;

import com.google.gson.internal.LinkedTreeMap;

public final class ThrowingFactory implements ValueMapper, Provider, ItemViewTypeListener, FeatureCallback {

    public final byte mode;

    public ThrowingFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(boolean result) {
        // Only a true result has any effect. Modes 20 to 23 each have their own branch, and every
        // other mode sets FacebookSdkState.p.
        switch (this.mode) {
            case 20:
                // Mode 20 starts the three report tasks (modes 14 to 16) only when
                // ReportSwitch.isEnabled also holds.
                if (((Boolean) result).booleanValue() && ReportSwitch.isEnabled()) {
                    FeatureFlags.check(new CrashReportTask((byte) 14), FeatureName.CrashReport);
                    FeatureFlags.check(new CrashReportTask((byte) 15), FeatureName.ErrorReport);
                    FeatureFlags.check(new CrashReportTask((byte) 16), FeatureName.AnrReport);
                }
                break;
            case 21:
                // Skipped once ReportFeature is in CrashShieldHandler.ignoredObjects. A throwable from adding the listener or
                // refreshing goes to CrashShieldHandler.reportError and does not propagate.
                if (((Boolean) result).booleanValue() && !CrashShieldHandler.ignoredObjects.contains(ReportFeature.class)) {
                    try {
                        ReportRegistry.listeners.add(new ReportListener());
                        ReportRegistry.refresh();
                    } catch (Throwable th) {
                        CrashShieldHandler.reportError(ReportFeature.class, th);
                    }
                }
                break;
            case 22:
                if (((Boolean) result).booleanValue()) {
                    // These flags only ever go from false to true here. A false result leaves them
                    // as they were.
                    FacebookSdkState.n = true;
                }
                break;
            case 23:
                if (((Boolean) result).booleanValue()) {
                    FacebookSdkState.o = true;
                }
                break;
            default:
                if (((Boolean) result).booleanValue()) {
                    FacebookSdkState.p = true;
                }
                break;
        }
    }

    @Override
    public final Object map(Object obj) {
        // Returns null for every input in every mode.
        return null;
    }

    @Override
    public final int getIntValue(int i, List items) {
        // Mode 0 reads chat message types and mode 13 reads cache tab ids. Any other mode treats
        // the items as FamilyDetailTabEntity and maps a true tabId to 1 and a false one to 0. An
        // item of the wrong type for the mode throws ClassCastException.
        if (this.mode == 0) {
            return ((ChatMessage) items.get(i)).itemType;
        } else if (this.mode != 13) {
            FamilyDetailTabEntity tabEntity = (FamilyDetailTabEntity) items.get(i);
            return tabEntity.tabId ? 1 : 0;
        } else {
            CacheTabEntity tabEntity2 = (CacheTabEntity) items.get(i);
            return tabEntity2.tabId;
        }
    }

    @Override
    public final Object create() {
        // Each call returns a new, empty collection. Modes 3 to 10 pick the type, and any other
        // mode gives a TreeMap. TreeMap, TreeSet and ConcurrentSkipListMap are made without a
        // comparator, so their keys must be Comparable.
        switch (this.mode) {
            case 3:
                return new ArrayList<>();
            case 4:
                return new ConcurrentHashMap<>();
            case 5:
                return new ConcurrentSkipListMap<>();
            case 6:
                return new LinkedHashSet<>();
            case 7:
                return new TreeSet<>();
            case 8:
                return new ArrayDeque<>();
            case 9:
                return new LinkedTreeMap<>();
            case 10:
                return new LinkedHashMap<>();
            default:
                return new TreeMap<>();
        }
    }

    public static void throwWithValue(int value, Object obj, String string) {
        // For example, throwWithValue(5, "x", "bad ") throws with the message "bad 5x".
        String message = new StringBuilder(string).append(value).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwCharError(int value, String string) {
        // The int is shown as a character followed by a closing quote. For example, 65 with the
        // prefix "char '" gives "char 'A'".
        String message = new StringBuilder(string).append((char) value).append((Object) "'").toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwShuttingDown(Object obj) {
        throw new RejectedExecutionException(obj + " is shutting down");
    }

    public static void throwPairState(Object obj, Object obj2, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(obj).append(obj2).toString());
    }

    public static void throwStateMessage(Object obj, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(obj).toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIntArgument(int value, String string) {
        String message = new StringBuilder(string).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwFileNotFound(Object obj, String string) {
        try {
            // Throwing and catching here lets the checked FileNotFoundException leave through
            // sneakyThrow without a throws clause.
            throw new FileNotFoundException(new StringBuilder(string).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(Object obj, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(obj).toString());
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. No
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

}
