/*
 * Static helpers for the app's resources, activities and preferences. getString and its aliases
 * format string resources through the application context. getTopActivity reads the weakly held
 * activity from ActivityTracker, and getContext and the foreground checks build on it. The
 * singleton instance exposes the "Utils" preferences from PreferencesCache. requestFollow and
 * showInput sign their parameters with HttpManager's common values, send /fans requests, and tie
 * each subscription to the owning screen.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * Strings from the app's resources, the tracked top activity, the foreground state and the
 * shared "Utils" preferences.
 */
public class ResourceUtil {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ResourceUtil instance;
    private static final HashMap<String, String> KOTLIN_NAMES = new HashMap<>();

    static {
        // Each pair maps a Java primitive or built-in class name to its Kotlin name. The map is
        // filled once, when the class loads.
        String[][] pairs = {
                {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
                {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
                {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
                {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
                {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
                {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
                {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
                {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
                {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}};
        for (String[] pair : pairs) {
            KOTLIN_NAMES.put(pair[0], pair[1]);
        }
    }

    /**
     * Read when the instance is constructed, so it is the same SharedPreferences object that the
     * "Utils" cache holds.
     */
    public final SharedPreferences preferences = getPreferences().prefs;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ResourceUtil getInstance() {
        if (instance == null) {
            instance = new ResourceUtil();
        }
        return instance;
    }

    /**
     * With null or empty args the plain getString is used, so a stray % in the text is not treated
     * as a format specifier. With args, for example getString(id, 3) on "%d days", the result is
     * "3 days".
     */
    public static String getString(int resId, Object... args) {
        Context context = AppContext.getContext();
        return args == null || args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    /**
     * k, formatString, getFormattedString and formatDays all behave the same as getString.
     */
    public static String k(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String getFormattedString(int resId, Object[] args) {
        return getString(resId, args);
    }

    public static String formatDays(int resId, Object... args) {
        return getString(resId, args);
    }

    /**
     * The cache is created once under the name "Utils" and reused afterwards; holding the class
     * lock keeps two threads from each creating one.
     */
    public static synchronized PreferencesCache getPreferences() {
        PreferencesCache cache = (PreferencesCache) PreferencesCache.instances.get("Utils");
        if (cache == null) {
            cache = new PreferencesCache("Utils");
            PreferencesCache.instances.put("Utils", cache);
        }
        return cache;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Null, "" and all-whitespace strings such as " \t" give true; any other character gives
     * false.
     */
    public static boolean isSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The Kotlin name of a primitive or built-in Java type, or null for any other class. */
    public static String kotlinNameOf(String javaName) {
        return KOTLIN_NAMES.get(javaName);
    }

    /** A low-RAM device, or one with at most 4000 MB of memory (the detector's LOW tier bound). */
    public static boolean isLowEndDevice() {
        // With no ActivityManager the device is treated as low-end.
        ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // totalMem is in bytes, so dividing by 1,048,576 gives MB. For example, 4,194,304,000
        // bytes is 4000 MB, which counts as low-end, while 8 GiB is 8192 MB, which does not unless
        // the system flags the device as low-RAM.
        return manager.isLowRamDevice() || info.totalMem / (1024 * 1024) <= 4000;
    }

    public static boolean hasContext() {
        return getTopActivity() != null;
    }

    /** The tracked activity, or the Application when no live activity is tracked. */
    public static Context getContext() {
        Activity activity = getTopActivity();
        return activity != null ? activity : AppContext.getContext();
    }

    /** The last created or resumed activity that is not finishing or destroyed, else null. */
    public static Activity getTopActivity() {
        // The activity is held weakly, so it may already be cleared; it is also rejected here once
        // it is finishing or destroyed.
        WeakReference ref = ActivityTracker.currentActivity;
        Activity activity = ref != null ? (Activity) ref.get() : null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    public static Activity getForegroundActivity() {
        // Returns an activity only while a process named after the package is at foreground
        // importance.
        return isAppForeground() ? getTopActivity() : null;
    }

    public static boolean hasForegroundActivity() {
        return getForegroundActivity() != null;
    }

    public static boolean isAppInForeground() {
        return isAppForeground();
    }

    public static boolean isAppForeground() {
        Context context = AppContext.getContext();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing manager or process list means the app is not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process whose name equals the package name counts, so other processes of
            // the app with different names never match.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
    /** Follows (type 1) or unfollows (type 2) a user; done runs once the server accepts it. */
    public static void requestFollow(EditorHost owner, long uid, int type, Action done) {
        // targetUid and type are the only request-specific parameters.
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("targetUid", uid), new Pair2("type", type)});
        HttpManager.fillCommonParams(false);
        // The common parameters are merged into params, and the signature is written into params
        // itself under "sn", so signing must follow fillCommonParams.
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/fans/follow");
        ApiRequest request = EventStoreUtils.formatLogMessage("/fans/follow");
        // done runs only on a successful result; a failure goes through ResponseCallback and never
        // calls it.
        ThreeArgFunction result = new ResultHandlerCallback(data -> done.invoke(), (byte) 0);
        // autoDispose ties the subscription to owner, so its callbacks stop once the owner is
        // gone.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), owner)
                .subscribe(new SuccessCallback(result, (byte) 22), new ResponseCallback("/fans/follow", result, (byte) 3));
    }

    /** Page numbers of the user lists requestPage loads, by the screen that shows them. */
    private static final java.util.WeakHashMap<Object, Integer> PAGE_NOS = new java.util.WeakHashMap<>();

    /**
     * Loads a page of 20 users into callback: the friends for the send-to-friend dialog, else the
     * followed users (searched by key when it is set). A refresh starts again at page 1.
     */
    public static void requestPage(EditorHost owner, boolean refresh, String key, UiCallback callback) {
        // Exactly the same as showInput.
        showInput(owner, refresh, key, callback);
    }

    /** requestPage under the name the follow page's search uses (UserInfoChangeListener). */
    public static void showInput(EditorHost owner, boolean refresh, String key, UiCallback callback) {
        // A page number is kept per owner in weak-keyed storage, so the map does not keep a closed
        // screen alive.
        Integer last = PAGE_NOS.get(owner);
        // A refresh or first call gives page 1; otherwise the page is the last one plus one. For
        // example, after pages 1 and 2 a non-refresh call asks for page 3.
        int pageNo = refresh || last == null ? 1 : last + 1;
        // Recorded when the request is built, before any response arrives.
        PAGE_NOS.put(owner, pageNo);
        // FriendSendDialog always lists friends whatever the key. Otherwise an empty key lists
        // followed users and any other key searches them, so key must not be null.
        String path = owner instanceof FriendSendDialog ? "/fans/listFriend" : key.isEmpty() ? "/fans/following" : "/fans/searchFollowList";
        // key is sent on all three paths, with 20 items a page.
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("pageNo", pageNo), new Pair2("pageSize", 20), new Pair2("key", key)});
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=".concat(path));
        ApiRequest2 request = EventStoreUtils.formatError(path);
        request.addParameters(params);
        // The response is parsed as a list of UserInfoEntity before it reaches callback.
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeFactory.toListType(TypeFactory.parameterize(TypeProjections.wrapType(TypeFactory.ofClass(com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity.class)))), false)), owner)
                .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback(path, callback, (byte) 2));
    }
}
