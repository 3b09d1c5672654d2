package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Parcel;

import java.util.HashMap;

/**
 * Holds the Application for code that has no Context of its own, and the helpers that unwrap
 * FailureResult3 outcomes. init also starts tracking the current activity. As a type, an object maker: a subclass
 * gives compute (MethodInvocation: a static factory method) or construct (ReflectiveProvider: a constructor or
 * static method), and each answers the other.
 */
public abstract class AppContext {
    public static final Object NULL_VALUE = new Object();
    private static Application app;

    public AppContext() {
    }

    /** A new instance. */
    public Object construct() {
        return compute();
    }

    public Object compute() {
        return construct();
    }

    public static void init(Application application) {
        if (app == application) {
            return;
        }
        app = application;
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        if (app == null) {
            try {
                // Code that runs before the startup step (the Application itself) still gets it.
                Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (current instanceof Application) {
                    init((Application) current);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("AppContext is not initialized", e);
            }
        }
        return app;
    }

    public static Application getContext() {
        return getApplication();
    }

    public static Application get() {
        return getApplication();
    }

    public static Application getApp() {
        return getApplication();
    }

    public static Application currentApplication() {
        return getApplication();
    }

    public static Application application() {
        return getApplication();
    }

    public static Application appContext() {
        return getApplication();
    }

    /** The Facebook access token the token manager (ClosableResource) holds, or null. */
    public static LoginToken currentAccessToken() {
        return (LoginToken) ClosableResource.Companion.getInstance().value;
    }

    /** Whether a token is held and not past its expiry. */
    public static boolean isCurrentAccessTokenActive() {
        LoginToken token = currentAccessToken();
        return token != null && !new java.util.Date().after(token.expires);
    }

    public static Application r() {
        return getApplication();
    }

    public static String getString(int resId, Object... args) {
        return ResourceUtil.getString(resId, args);
    }

    public static HashMap readHashMap(Parcel parcel) {
        return parcel.readHashMap(AppContext.class.getClassLoader());
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult3) {
            sneakyThrow(((FailureResult3) result).exception);
        }
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult3(exception);
    }

    public static Object wrap(Throwable exception) {
        return new FailureResult3(exception);
    }

    public static Object wrapCancellation(Throwable exception) {
        return new FailureResult3(exception);
    }

    public static Object wrapException(Throwable exception) {
        return new FailureResult3(exception);
    }

    /** The object's entries as a map; nested objects become maps too. */
    public static HashMap toMap(org.json.JSONObject json) {
        HashMap map = new HashMap();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value instanceof org.json.JSONObject ? toMap((org.json.JSONObject) value) : value);
        }
        return map;
    }

    /** The array's entries as strings. */
    public static java.util.ArrayList toList(org.json.JSONArray array) throws org.json.JSONException {
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    /** Folder of the crash and ANR report files, one file per report id. */
    public static java.io.File getReportsDir() {
        java.io.File dir = new java.io.File(getApplication().getCacheDir(), "reports");
        dir.mkdirs();
        return dir;
    }

    /** Drops the report file of an uploaded report. */
    public static void process(String id) {
        new java.io.File(getReportsDir(), id).delete();
    }

    public static void discard(String key) {
        process(key);
    }

    /** True while the thread waits on a lock or condition instead of running. */
    public static boolean isBlocked(Thread thread) {
        Thread.State state = thread.getState();
        return state == Thread.State.BLOCKED || state == Thread.State.WAITING || state == Thread.State.TIMED_WAITING;
    }

    /** Whether data processing is limited for this user; the app sets no such option. */
    public static boolean isRestricted() {
        return false;
    }

    /** The folder of stored instrument reports in the cache, created on demand; null if it can't be. */
    public static java.io.File getReportDir() {
        java.io.File dir = new java.io.File(getApplication().getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /** The JSON of a stored report, or null when it is missing or unreadable. */
    public static org.json.JSONObject readReport(String fileName) {
        java.io.File dir = getReportDir();
        try {
            return dir == null ? null : new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(new java.io.File(dir, fileName).toPath())));
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Posts reports under key to the instruments path in the background. */
    public static void uploadReports(String key, org.json.JSONArray reports, ResultListener callback) {
        org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put(key, reports.toString());
        } catch (org.json.JSONException e) {
            return;
        }
        java.util.ArrayList requests = new java.util.ArrayList();
        requests.add(AppConfig2.newPostRequest(null, SdkSettings.getApiVersion() + "/instruments", params, callback));
        new RequestAsyncTask(new RequestBatch(requests)).executeOnExecutor(SdkSettings.getExecutor(), new Void[0]);
    }
}
