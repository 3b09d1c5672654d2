/*
 * Static helpers used across the app: argument and thread checks that pass a message to the
 * precondition helpers when a test fails, app locale storage and application, URL encoding,
 * blocklist filtering of list elements, an anonymous device id kept in shared preferences, and
 * resuming continuations through their dispatcher. Locale handling runs as a pair:
 * saveAndApplyLocale stores "language$country" under KEY_LOCALE and calls applyLocaleWithRetry,
 * which polls again on the main handler until the configuration matches. restoreLocale reads the
 * same key back through parseLocale, which removes the key when the value is malformed.
 * resumeCancellable and dispatchSafely share the DispatchedContinuation fields and the current
 * thread's event loop. Two abstract callbacks are left for subclasses to implement.
 */
package unnamed;

import kotlin.ResultKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.renvevex.yeedo.voice.business.vip.entity.VipBuyEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public abstract class AppUtils2 {
    public static long timeoutMillis = 30000;
    public static int retryCount = 3;
    public static volatile boolean enabled = true;

    public static final ThrowingValue UNDEFINED = new ThrowingValue("UNDEFINED", (byte) 1);
    public static final ThrowingValue REUSABLE_CLAIMED = new ThrowingValue("REUSABLE_CLAIMED", (byte) 1);
    public static final ThrowingValue STATE_REG = new ThrowingValue("STATE_REG", (byte) 1);
    public static final ThrowingValue STATE_COMPLETED = new ThrowingValue("STATE_COMPLETED", (byte) 1);
    public static final ThrowingValue STATE_CANCELLED = new ThrowingValue("STATE_CANCELLED", (byte) 1);
    public static final ThrowingValue NO_RESULT = new ThrowingValue("NO_RESULT", (byte) 1);
    public static final ThrowingValue PARAM_CLAUSE_0 = new ThrowingValue("PARAM_CLAUSE_0", (byte) 1);

    /**
     * The stored value is built from the language, "$" and the country, the layout parseLocale
     * splits again; for example Locale("en", "US") is saved as "en$US". commit() writes
     * synchronously, so the key is on disk before the locale is applied. The recreate flag is only
     * wrapped in the callback that receives the apply result, starting with attempt 0.
     */
    public static void saveAndApplyLocale(Locale locale, boolean recreate) {
        PreferencesCache kv = ResourceUtil.getPreferences();
        String str = TextFormatter.concat(locale.getLanguage(), "$", locale.getCountry());
        kv.prefs.edit().putString("KEY_LOCALE", str).commit();
        applyLocaleWithRetry(locale, 0, new BooleanResultCallback(recreate));
    }

    /**
     * Returns at once when value is true; only a false value reaches
     * Preconditions2.throwIllegalArgument with msg.
     */
    public static void logErrorIfNot(String msg, boolean value) {
        if (value) {
            return;
        }
        Preconditions2.throwIllegalArgument(msg);
    }

    /**
     * Same pattern as above, but a false value goes to Preconditions.fail with no message.
     */
    public static void checkCondition(boolean value) {
        if (value) {
            return;
        }
        Preconditions.fail();
    }

    /**
     * Loopers are compared by identity. A thread with no looper is reported as "null current
     * looper". The builder is presized for both thread names plus the fixed text, giving for
     * example "Must be called on main thread, but got worker" before "." is passed along with it.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            String thread = currentLooper != null ? currentLooper.getThread().getName() : "null current looper";
            String thread2 = handler.getLooper().getThread().getName();
            StringBuilder sb = new StringBuilder(thread.length() + thread2.length() + 35 + 1);
            StringBuilderUtils.appendAll(sb, "Must be called on ", thread2, " thread, but got ", thread);
            Preconditions3.throwIllegalState(sb, ".");
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one reaches the failure call
     * with the fixed message.
     */
    public static void checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Preconditions2.throwIllegalArgument("Given String is empty or null");
    }

    /**
     * Same test as checkNotEmpty, but the caller supplies the failure message in str2.
     */
    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Preconditions2.throwIllegalArgument(str2);
    }

    /**
     * A null obj is reported through Preconditions3.throwNullPointer with the fixed text "null
     * reference".
     */
    public static void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        Preconditions3.throwNullPointer("null reference");
    }

    /**
     * Same as checkNotNull, with the caller's message passed to throwNullPointer.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Preconditions3.throwNullPointer(str);
    }

    /**
     * A false value is reported through Preconditions2.throwIllegalState, not throwIllegalArgument
     * as in logErrorIfNot.
     */
    public static void warnIfNot(String msg, boolean value) {
        if (value) {
            return;
        }
        Preconditions2.throwIllegalState(msg);
    }

    /**
     * Each top-level key whose value is a JSON object with a non-empty "k" becomes a ChannelInfo
     * added to the registry under that key. "k" is split on commas by StringUtils.split, with 0
     * and 6 passed through as given, and "v" is stored unchanged. Values that are not objects are
     * skipped. optString returns "" for a missing field, so a missing "k" is skipped by the length
     * test and a missing "v" still passes requireNonNull as "".
     */
    public static void parseEntries(JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject optJSONObject = jsonObject.optJSONObject(key);
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("k");
                String optString2 = optJSONObject.optString("v");
                optString.getClass();
                if (optString.length() != 0) {
                    ChannelInfo.getRegistry().add(new ChannelInfo(Objects.requireNonNull(key), StringUtils.split(optString, new String[]{","}, 0, 6), Objects.requireNonNull(optString2)));
                }
            }
        }
    }

    /**
     * URLEncoder gives form encoding. The replacements turn it into percent-encoding in which a
     * space is %20 and ! ' ( ) ~ stay literal. For example, "a b(1)!" becomes "a+b%281%29%21" and
     * then "a%20b(1)!". A literal "+" in the input is already %2B, so only spaces are affected by
     * the first replace. UTF-8 support is guaranteed by the Java platform, so the catch branch is
     * not reached in practice.
     */
    public static String urlEncode(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            CrashReportTask.wrapAndThrow(e);
            return null;
        }
    }

    /**
     * Returns null for null input, and returns the same list object when the blocklist is empty;
     * otherwise it builds a new list. A KeyedValue whose key is blocked is dropped. Map and
     * JsonObjectHolder elements are replaced by copies without the blocked keys, and are dropped
     * when the copy is empty. Any other element is kept as is.
     */
    public static List filterBlockedItems(ArrayList list) {
        if (list == null) {
            return null;
        }
        List list2 = BlocklistConfig.instance.keys;
        if (list2.isEmpty()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            if (obj instanceof KeyedValue) {
                if (list2.contains(((KeyedValue) obj).key)) {
                    continue;
                }
            } else if (obj instanceof Map) {
                // The filtered copy decides whether to keep the map and is the element added to the
                // result. A map is dropped when it is empty or all its keys
                // are blocked.
                Map map = (Map) obj;
                List list3 = BlocklistConfig.instance.keys;
                if (!list3.isEmpty()) {
                    // LinkedHashMap keeps the original entry order in the copy. Keys are compared
                    // as toString() values, and the copy is keyed by those strings.
                    Map filtered = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String obj2 = entry.getKey().toString();
                        if (!list3.contains(obj2)) {
                            filtered.put(obj2, entry.getValue());
                        }
                    }
                    map = filtered;
                    obj = filtered;
                }
                if (map.size() == 0) {
                    continue;
                }
            } else if (obj instanceof JsonObjectHolder) {
                JsonObjectHolder jsonObjectHolder = (JsonObjectHolder) obj;
                List list4 = BlocklistConfig.instance.keys;
                if (!list4.isEmpty()) {
                    JsonObjectHolder filtered = new JsonObjectHolder();
                    Iterator iterator = jsonObjectHolder.entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator.next();
                        String str = (String) entry2.getKey();
                        if (!list4.contains(str)) {
                            Object element = entry2.getValue();
                            // A null value is stored in the copy as DefaultDelegate.INSTANCE
                            // rather than as null.
                            if (element == null) {
                                element = DefaultDelegate.INSTANCE;
                            }
                            filtered.entries.put(str, element);
                        }
                    }
                    jsonObjectHolder = filtered;
                    obj = filtered;
                }
                if (jsonObjectHolder.entries.size == 0) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Uses a double-checked lock on AnonymousIdHolder's lock, so the preference read and any id
     * generation happen once per process. If nothing is stored yet, the id becomes "XZ" followed
     * by a random UUID, and it is written back with apply() so later launches reuse it.
     * Assignments are skipped while CrashShieldHandler.ignoredObjects contains AnonymousIdHolder,
     * and a throw during them is reported instead of propagated.
     */
    public static String getAnonymousDeviceId(Context context) {
        if (AnonymousIdHolder.getId() == null) {
            synchronized (AnonymousIdHolder.getLock()) {
                if (AnonymousIdHolder.getId() == null) {
                    String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).getString("anonymousAppDeviceGUID", null);
                    if (!CrashShieldHandler.ignoredObjects.contains(AnonymousIdHolder.class)) {
                        try {
                            AnonymousIdHolder.id = string;
                        } catch (Throwable th) {
                            CrashShieldHandler.reportError(AnonymousIdHolder.class, th);
                        }
                    }
                    // This test also holds when the assignment above was skipped; then "null" may
                    // be written to preferences, and the id is still null at the end.
                    if (AnonymousIdHolder.getId() == null) {
                        String str = "XZ" + UUID.randomUUID();
                        if (!CrashShieldHandler.ignoredObjects.contains(AnonymousIdHolder.class)) {
                            try {
                                AnonymousIdHolder.id = str;
                            } catch (Throwable th2) {
                                CrashShieldHandler.reportError(AnonymousIdHolder.class, th2);
                            }
                        }
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putString("anonymousAppDeviceGUID", AnonymousIdHolder.getId()).apply();
                    }
                }
            }
        }
        String id = AnonymousIdHolder.getId();
        if (id != null) {
            return id;
        }
        Preconditions2.throwIllegalState("Required value was null.");
        return null;
    }

    public abstract void onFontApplied(Typeface typeface, boolean z);

    public abstract void onStatusChanged(int i);

    /**
     * Uses System.identityHashCode, so the result does not depend on any overridden hashCode. It
     * is used for the "@" part of describeContinuation.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * getBundle returns null both for a missing key and for a value of another type, so both cases
     * reach the failure call with a message that names the key.
     */
    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        Preconditions2.throwIllegalArgument(JsonHelper.concatThree("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * In the other case, context.execute receives context2 and a CombinerFunction of kind 2, and
     * its result is cast back to RequestChain.
     */
    public static RequestChain mergeContext(Context2 context2, RequestChain context) {
        context.getClass();
        // When context is the empty context, context2 is returned as is, with no combining.
        return context == EmptyCoroutineContext.INSTANCE ? (RequestChain) context2 : (RequestChain) context.execute(context2, new CombinerFunction((byte) 2));
    }

    /**
     * Each call sets the target on the application resources, then compares the target with the
     * locale the configuration held before this update. The first call therefore succeeds only if
     * the locale was already in effect; later calls see the result of earlier updates. The attempt
     * number i is handed to FutureCompletionTask along with the locale and callback. Retrying ends
     * once a call arrives with i of 20 or more, which logs an error and passes false to the
     * callback.
     */
    public static void applyLocaleWithRetry(Locale locale, int i, BooleanResultCallback callback) {
        Resources resources = AppContext.get().getResources();
        Configuration configuration = resources.getConfiguration();
        // This is read before setLocale, so it is the locale that was in effect before this
        // update.
        Locale locale2 = configuration.getLocales().get(0);
        configuration.setLocale(locale);
        AppContext.get().getResources().updateConfiguration(configuration, resources.getDisplayMetrics());
        if (ResourceUtil.areEqual(locale.getLanguage(), locale2.getLanguage()) && ResourceUtil.areEqual(locale.getCountry(), locale2.getCountry())) {
            callback.accept(Boolean.TRUE);
            return;
        }
        // Retry on the next frames until the configuration reports the new locale.
        if (i < 20) {
            FutureCompletionTask futureCompletionTask = new FutureCompletionTask(locale, i, callback);
            HandlerHolder.mainHandler.postDelayed(futureCompletionTask, 16L);
            return;
        }
        Log.e("LanguageUtils", "appLocal didn't update.");
        callback.accept(Boolean.FALSE);
    }

    /**
     * Issues a GET to /user/vip/list with a fresh parameter map combined with
     * HttpManager.commonParams under "sn". The response is converted using a type built from
     * VipBuyEntity and tied to editorHost through AppUtils4.autoDispose. The success path goes to
     * SuccessCallback and the failure path to ResponseCallback tagged with the path, and both
     * report to the same resultHandler.
     */
    public static void fetchVipList(BindingFactory bindingFactory, EditorHost editorHost) {
        editorHost.getClass();
        ResultHandler resultHandler = new ResultHandler(bindingFactory, (byte) 6);
        ArrayMap2 params = TextFormatter.createMap(0, false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        LogUtil.println(4, "HttpManager", "\u8bf7\u6c42GET=/user/vip/list");
        int flag = Defaults.DEFAULT_VALUE;
        ApiRequest2 request = EventStoreUtils.formatError("/user/vip/list");
        request.addParameters(params);
        int code = Defaults.DEFAULT_VALUE;
        AppUtils4.autoDispose(request.responseConverter(ParserFactory.create(TypeReflection.resolve(TypeReflection.typeOf(TypeArguments.of(TypeReflection.classOf(VipBuyEntity.class)))), false)), editorHost).subscribe(new SuccessCallback(resultHandler, (byte) 23), new ResponseCallback("/user/vip/list", resultHandler, (byte) 2));
    }

    /**
     * Does nothing when KEY_LOCALE is unset or empty. VALUE_FOLLOW_SYSTEM selects the device's
     * first system locale. Any other value goes through parseLocale, which returns null and clears
     * the key when the value is malformed. The locale is set on both the activity's resources and
     * the application's resources, so lookups through either context agree.
     */
    public static void restoreLocale(Activity activity) {
        Locale locale;
        PreferencesCache kv = ResourceUtil.getPreferences();
        String kv_parsed = kv.prefs.getString("KEY_LOCALE", "");
        if (TextUtils.isEmpty(kv_parsed)) {
            return;
        }
        if ("VALUE_FOLLOW_SYSTEM".equals(kv_parsed)) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            locale = parseLocale(kv_parsed);
        }
        if (locale != null) {
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            Resources resources2 = AppContext.get().getResources();
            Configuration configuration2 = resources2.getConfiguration();
            configuration2.setLocale(locale);
            resources2.updateConfiguration(configuration2, resources2.getDisplayMetrics());
        }
    }

    /**
     * Callbacks that are not DispatchedContinuation are resumed directly on the calling thread. For DispatchedContinuation, a failed
     * result is wrapped as a CompletedExceptionally state before being stored or dispatched.
     */
    public static final void resumeCancellable(ResultCallback3 resultCallback3, Object obj) {
        try {
            if (resultCallback3 instanceof DispatchedContinuation) {
                DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) resultCallback3;
                ContinuationBase continuationBase = dispatchedContinuation.e;
                Throwable exception = ResultUtil.exceptionOrNull(obj);
                Object state = obj;
                if (exception != null) {
                    state = new CompletedExceptionally(exception, false);
                }
                RequestChain requestChain = continuationBase.getState();
                requestChain.getClass();
                AbstractDispatcher abstractDispatcher = dispatchedContinuation.d;
                boolean z2 = true;
                boolean dispatchNeeded;
                try {
                    dispatchNeeded = abstractDispatcher.isDispatchNeeded(requestChain);
                } catch (Throwable th) {
                    // Failures from isDispatchNeeded are rethrown as DispatchException, carrying the dispatcher
                    // and the context.
                    throw new DispatchException(th, abstractDispatcher, requestChain);
                }
                // When dispatch is needed, the state is stored in f and c is set to 1 before
                // dispatchSafely hands the continuation to the dispatcher.
                if (dispatchNeeded) {
                    dispatchedContinuation.f = state;
                    dispatchedContinuation.c = 1;
                    requestChain.getClass();
                    dispatchSafely(abstractDispatcher, requestChain, dispatchedContinuation);
                    return;
                }
                Completion eventLoop = CurrentThreadHolder.current();
                long counter = eventLoop.counter;
                // A busy unconfined loop queues the continuation instead of nesting.
                if (counter >= 4294967296L) {
                    dispatchedContinuation.f = state;
                    dispatchedContinuation.c = 1;
                    TaskQueue taskQueue = eventLoop.queue;
                    if (taskQueue == null) {
                        taskQueue = new TaskQueue();
                        eventLoop.queue = taskQueue;
                    }
                    taskQueue.pending.addLast(dispatchedContinuation);
                    return;
                }
                // Otherwise the continuation runs inline inside the event loop. If the context
                // holds a job that is no longer active, the continuation resumes with that job's
                // cancellation exception instead of the result.
                eventLoop.enter(true);
                try {
                    requestChain.getClass();
                    CoroutineJob job = (CoroutineJob) requestChain.createRequest(JobKey.KEY);
                    if (job == null || job.isActive()) {
                        z2 = false;
                    }
                    if (z2) {
                        dispatchedContinuation.onResult(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object obj2 = dispatchedContinuation.g;
                        requestChain.getClass();
                        // The continuation's context values from g are installed around onResult.
                        // They are restored afterwards when there is no scope or when
                        // checkAndClearThreadLocal returns true. onResult receives the original
                        // obj, not the wrapped state.
                        Object previousState = EdgeToEdgeStrategy.updateContext(requestChain, obj2);
                        ThreadLocalContextScope scope = previousState != EdgeToEdgeStrategy.noValue ? new ThreadLocalContextScope() : null;
                        try {
                            continuationBase.onResult(obj);
                        } finally {
                            if (scope == null || scope.checkAndClearThreadLocal()) {
                                EdgeToEdgeStrategy.restoreContext(requestChain, previousState);
                            }
                        }
                    }
                    // Keeps running queued work until runNext reports that nothing is left.
                    do {
                    } while (eventLoop.runNext());
                } catch (Throwable th) {
                    // A throwable from the resume or from draining the loop goes to m. exit(true)
                    // runs on every path out of this block, which balances the enter above.
                    try {
                        dispatchedContinuation.m(th);
                    } catch (Throwable th2) {
                        eventLoop.exit(true);
                        throw th2;
                    }
                }
                eventLoop.exit(true);
                return;
            }
            resultCallback3.onResult(obj);
        } catch (Throwable undeclared) {
            // Passes checked throwables through unchanged, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dispatch failures are rethrown as DispatchException with the dispatcher and the context attached.
     */
    public static final void dispatchSafely(AbstractDispatcher abstractDispatcher, RequestChain requestChain, Runnable runnable) {
        try {
            try {
                abstractDispatcher.dispatch(requestChain, runnable);
            } catch (Throwable th) {
                throw new DispatchException(th, abstractDispatcher, requestChain);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Does nothing when there is no current activity. str2 is set as the image and str4 as the
     * decoration. A null str3 does not end in ".mp4", so it goes to setSvgaUrl.
     */
    public static void reportEvent(String str, String str2, String str3, String str4) {
        BaseActivity t = ParcelWriter.currentActivity();
        if (t != null) {
            EnterEffectPreviewDialog enterEffectPreviewDialog = new EnterEffectPreviewDialog(t, EffectDefaults.DEFAULT);
            // The preview shows no title; an mp4 effect plays as VAP, any other as SVGA.
            enterEffectPreviewDialog.setDecorUrl(str4);
            enterEffectPreviewDialog.setImageUrl(str2);
            if (str3 != null && str3.endsWith(".mp4")) enterEffectPreviewDialog.setVapUrl(str3); else enterEffectPreviewDialog.setSvgaUrl(str3);
            PopupHelper.showPopupWithOptions(t, enterEffectPreviewDialog, false, false, false, false, 108);
        }
    }

    // Expects "language$country" with exactly one '$'; a malformed value is removed from preferences.
    public static Locale parseLocale(String str) {
        // The loop counts '$' characters and stops at a second one, which leaves locale null.
        // After a full scan with exactly one '$', the text is split around it. For example,
        // "zh$CN" gives Locale("zh", "CN") and "en$" gives language "en" with an empty country. No
        // '$' at all, or "a$b$c", falls through to the log and the removal.
        Locale locale = null;
        char[] charArray = str.toCharArray();
        int i = 0;
        int length = charArray.length;
        int i2 = 0;
        while (true) {
            if (i >= length) {
                if (i2 == 1) {
                    try {
                        int indexOf = str.indexOf("$");
                        String substring = str.substring(0, indexOf);
                        String substring2 = str.substring(indexOf + 1);
                        locale = new Locale(substring, substring2);
                    } catch (Exception unused) {
                        locale = null;
                    }
                }
                break;
            }
            if (charArray[i] == '$') {
                if (i2 >= 1) {
                    break;
                }
                i2++;
            }
            i++;
        }
        if (locale != null) {
            return locale;
        }
        Log.e("LanguageUtils", "The string of " + str + " is not in the correct format.");
        PreferencesCache kv = ResourceUtil.getPreferences();
        // Removal uses apply(), so it is written asynchronously, unlike the commit() in
        // saveAndApplyLocale.
        kv.prefs.edit().remove("KEY_LOCALE").apply();
        return null;
    }

    /**
     * A DispatchedContinuation uses its own toString. Other callbacks render as toString(), "@"
     * and the identity hash. If toString() throws, the failure object is detected by
     * exceptionOrNull and the class name is used instead, as in "SomeClass@1b6d3586".
     */
    public static final String describeContinuation(ResultCallback3 resultCallback3) {
        if (resultCallback3 instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) resultCallback3).toString();
        }
        Object description;
        try {
            description = resultCallback3 + "@" + identityHexString(resultCallback3);
        } catch (Throwable th) {
            description = ResultKt.createFailure(th);
        }
        if (ResultUtil.exceptionOrNull(description) != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(resultCallback3.getClass().getName());
            sb.append('@');
            sb.append(identityHexString(resultCallback3));
            description = sb.toString();
        }
        return (String) description;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
