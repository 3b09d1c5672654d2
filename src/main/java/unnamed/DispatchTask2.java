/*
 * Runs one of many small background jobs, picked by the taskType byte. Most jobs belong to
 * FacebookSdk-based app-event, session, billing, settings and model code; a few post app events on
 * EventBus2. Most branches first look up the owning class in CrashShieldHandler.ignoredObjects and
 * skip the job when that class is listed. Otherwise they run the job and pass any Throwable to
 * CrashShieldHandler.reportError, so failures are reported rather than thrown out of run(). The
 * byte is fixed at construction, and two constructors hard-wire it: the TaskSource one sets 25,
 * which returns at once, and the EventHost one sets 13.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.netease.nimlib.apm.event.a_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch of run(). Values 24 and 25 do nothing, and values outside 0 to 25 reach
     * the default branch.
     */
    public final byte taskType;

    public DispatchTask2(TaskSource source, int flags) {
        this.taskType = 25;
    }

    private final void noOp() {
    }

    private final void idle() {
    }

    private final void skip() {
    }

    private final void pass() {
    }

    @Override
    public final void run() {
        byte type = this.taskType;
        switch (type) {
            case 0:
                // Ordinary Exceptions from the ANR check are dropped silently. Only other
                // Throwables, such as Errors, reach reportError.
                if (!CrashShieldHandler.ignoredObjects.contains(AnrDetector.class)) {
                    try {
                        Object systemService = FacebookSdk.getApplicationContext().getSystemService("activity");
                        AnrDetector.checkAnrState((ActivityManager) systemService);
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(AnrDetector.class, e);
                    }
                }
                return;
            case 1:
                AppEventsManager.setState(6);
                return;
            case 2:
                SessionLogger.flush();
                return;
            case 3:
                // Restores the last saved session only when none is loaded yet. The start time,
                // end time and ID must all be present (both times non-zero, ID non-null).
                // Otherwise currentSession is set to null, the value it already held.
                if (SessionManager.currentSession == null) {
                    AdapterHelper session = null;
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                    long startTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long endTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String sessionId = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    if (startTime != 0L && endTime != 0L && sessionId != null) {
                        session = new AdapterHelper(Long.valueOf(startTime), Long.valueOf(endTime));
                        session.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                        SourceAppInfo sourceAppInfo = null;
                        // Source-app info is attached only when the calling-package key exists.
                        // The app-link flag defaults to false.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage",
                                    null);
                            boolean openedByAppLink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink",
                                    false);
                            sourceAppInfo = new SourceAppInfo(callingPackage, openedByAppLink, (byte) 0);
                        }
                        session.appInfo = sourceAppInfo;
                        // The resume time is the moment of restoring, not a saved value.
                        // UUID.fromString throws IllegalArgumentException for a malformed saved
                        // ID, and this branch does not catch it.
                        session.lastResumeTime = System.currentTimeMillis();
                        session.sessionId = UUID.fromString(sessionId);
                    }
                    SessionManager.currentSession = session;
                }
                return;
            case 4:
                try {
                    // Any Throwable from the cookie flush is swallowed.
                    CookieManager.getInstance().flush();
                } catch (Throwable e) {
                }
                return;
            case 5: {
                int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 6:
                AnalyticsUserIdCache.loadUserId();
                return;
            case 7:
                SettingsLoader.load();
                return;
            case 8:
                if (!CrashShieldHandler.ignoredObjects.contains(AppEventsManager.class)) {
                    try {
                        // Clears the flush timer and moves AppEventsManager to state 2, unless it
                        // is already in state 2.
                        AppEventsManager.flushTimer = null;
                        String flushTag = AppEventsConfig.tag;
                        if (AppEventsManager.state != 2) {
                            AppEventsManager.setState(2);
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(AppEventsManager.class, e);
                    }
                }
                return;
            case 9:
                if (!CrashShieldHandler.ignoredObjects.contains(AppEventsManager.class)) {
                    try {
                        // The old store is released before the field is replaced, so later readers
                        // of AppEventsManager.eventStore get the new EventStore.
                        ColorResolver.release(AppEventsManager.eventStore);
                        AppEventsManager.eventStore = new EventStore((byte) 1);
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(AppEventsManager.class, e);
                    }
                }
                return;
            case 10: {
                // Gathers the distinct application IDs found in the event store's keys, then
                // fetches settings once per ID. For example, keys for apps X, X and Y produce two
                // fetches. If reading the keys fails, the empty set is kept and nothing is
                // fetched.
                HashSet<String> applicationIds = new HashSet<>();
                EventStore store = AppEventsManager.eventStore;
                Set<AppIdKey> keys = new HashSet<>();
                if (!CrashShieldHandler.ignoredObjects.contains(AppEventsManager.class)) {
                    try {
                        keys = AppEventsManager.eventStore.keySet();
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(AppEventsManager.class, e);
                    }
                }
                for (AppIdKey key : keys) {
                    applicationIds.add(key.applicationId);
                }
                for (String applicationId : applicationIds) {
                    SettingsManager.fetchSettings(applicationId, true);
                }
                return;
            }
            case 11:
            case 12:
                break;
            // Types 11 to 13 leave through break rather than return. Nothing follows the switch,
            // so the effect is the same.
            case 13:
                EventBus2.post(new EmptyEvent3());
                break;
            case 14: {
                Context applicationContext = FacebookSdk.getApplicationContext();
                ArrayList queryPurchases = BillingClient2.queryPurchases(applicationContext, PurchaseReporter.serviceKey);
                // Current purchases are tried first. Only when that list is empty does the code
                // fall back to purchase history, which needs a service key and a billing service
                // class that exposes getPurchaseHistory; failing either, an empty list is used.
                if (queryPurchases.isEmpty()) {
                    Object serviceKey = PurchaseReporter.serviceKey;
                    ArrayList history = null;
                    if (!CrashShieldHandler.ignoredObjects.contains(BillingClient2.class)) {
                        try {
                            ArrayList emptyList = new ArrayList<>();
                            if (serviceKey != null) {
                                BillingClient2 client = BillingClient2.instance;
                                Class serviceClass = client.loadClass(applicationContext, "com.android.vending.billing.IInAppBillingService");
                                if (serviceClass != null && client.getMethod(serviceClass, "getPurchaseHistory") != null) {
                                    history = client.filterPurchases(client.getPurchaseHistory(applicationContext, serviceKey));
                                } else {
                                    history = emptyList;
                                }
                            } else {
                                history = emptyList;
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.reportError(BillingClient2.class, e);
                        }
                    }
                    queryPurchases = history;
                }
                PurchaseReporter.report(applicationContext, queryPurchases, false);
                return;
            }
            case 15: {
                Context applicationContext = FacebookSdk.getApplicationContext();
                // Reports the current purchases with the last flag false, then the filtered "subs"
                // purchase history with the flag true.
                PurchaseReporter.report(applicationContext, BillingClient2.queryPurchases(applicationContext, PurchaseReporter.serviceKey), false);
                Object serviceKey = PurchaseReporter.serviceKey;
                ArrayList subscriptions = null;
                if (!CrashShieldHandler.ignoredObjects.contains(BillingClient2.class)) {
                    try {
                        BillingClient2 client = BillingClient2.instance;
                        subscriptions = client.filterPurchases(client.queryPurchaseHistory(applicationContext, serviceKey, "subs"));
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(BillingClient2.class, e);
                    }
                }
                PurchaseReporter.report(applicationContext, subscriptions, true);
                return;
            }
            case 16: {
                Set ignored = CrashShieldHandler.ignoredObjects;
                if (!ignored.contains(FeatureCache.class)) {
                    try {
                        // Settings are fetched and parsed only when no feature settings are stored
                        // or they are not enabled.
                        SessionInfo2 stateOrError = SettingsRepository.getFeatureSettings(FacebookSdk.getApplicationContext());
                        if (stateOrError == null || !stateOrError.enabled) {
                            FeatureCache cache = FeatureCache.instance;
                            if (!ignored.contains(cache)) {
                                try {
                                    FetchedSettings settings = SettingsManager.fetchSettings(FacebookSdk.getApplicationId(), false);
                                    if (settings != null) {
                                        String rawJson = settings.rawJson;
                                        if (rawJson != null) {
                                            try {
                                                // The registry is cleared before parsing, so it
                                                // holds only entries parsed from this JSON. A
                                                // JSONException is swallowed.
                                                ChannelInfo.getRegistry().clear();
                                                AppUtils2.parseEntries(new JSONObject(rawJson));
                                            } catch (JSONException e) {
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.reportError(cache, e);
                                }
                            }
                            // Set whenever this branch is entered, even if the fetch failed or
                            // returned nothing.
                            FeatureCache.initialized = true;
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(FeatureCache.class, e);
                    }
                }
                return;
            }
            case 17: {
                ModelStore modelStore = ModelStore.instance;
                Set ignored = CrashShieldHandler.ignoredObjects;
                if (!ignored.contains(ModelStore.class)) {
                    try {
                        SharedPreferences store = FacebookSdk.getApplicationContext()
                                .getSharedPreferences("com.facebook.internal.MODEL_STORE", Context.MODE_PRIVATE);
                        String models = store.getString("models", null);
                        JSONObject modelsJson;
                        // A missing or empty stored string starts from an empty JSON object.
                        if (models != null && models.length() != 0) {
                            modelsJson = new JSONObject(models);
                        } else {
                            modelsJson = new JSONObject();
                        }
                        long requestTimestamp = store.getLong("model_request_timestamp", 0L);
                        cached: {
                            // The stored models are reused only when four conditions hold: the
                            // model-request feature is on, some models are stored, a timestamp
                            // exists, and that timestamp is recent enough. Breaking out of cached
                            // skips the fetch. For example, a timestamp two days old loads the
                            // stored JSON, while one four days old falls through to a fresh fetch.
                            if (FeatureFlags.isEnabled(FeatureName.ModelRequest) && modelsJson.length() != 0
                                    && !ignored.contains(modelStore) && requestTimestamp != 0L) {
                                try {
                                    // Stored models are reused for up to three days.
                                    if (System.currentTimeMillis() - requestTimestamp < 259200000L) {
                                        break cached;
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.reportError(modelStore, e);
                                }
                            }
                            // A null fetch result returns before anything is loaded or any
                            // listener is notified. A successful result is saved with the current
                            // time as its new timestamp.
                            modelsJson = modelStore.fetchModels();
                            if (modelsJson == null) {
                                return;
                            }
                            store.edit().putString("models", modelsJson.toString())
                                    .putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                        }
                        // Both paths end here: the chosen JSON is loaded, then listeners are
                        // notified.
                        modelStore.loadModels(modelsJson);
                        modelStore.notifyListeners();
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(ModelStore.class, e);
                    }
                }
                return;
            }
            case 18:
                if (!CrashShieldHandler.ignoredObjects.contains(ModelStore.class)) {
                    try {
                        SyncManager.start();
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(ModelStore.class, e);
                    }
                }
                return;
            case 19: {
                Set ignored = CrashShieldHandler.ignoredObjects;
                if (!ignored.contains(ModelStore.class)) {
                    try {
                        // The feature lookup runs under two nested guards. An error inside the
                        // inner block is reported against CameraCaptureHelper only.
                        if (!ignored.contains(CameraCaptureHelper.class)) {
                            try {
                                CameraCaptureHelper.sensorFlagA = true;
                                CameraCaptureHelper.sensorFlagB = FeatureLoader.loadFeature("FBSDKFeatureIntegritySample", FacebookSdk.getApplicationId(), false);
                            } catch (Throwable e) {
                                CrashShieldHandler.reportError(CameraCaptureHelper.class, e);
                            }
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(ModelStore.class, e);
                    }
                }
                return;
            }
            case 20: {
                AtomicBoolean running = SyncListenerRegistry.running;
                if (!CrashShieldHandler.ignoredObjects.contains(SyncListenerRegistry.class)) {
                    try {
                        try {
                            // Calls each listener with true. The finally clears running whether or
                            // not a listener throws.
                            ArrayList listeners = SyncListenerRegistry.listeners;
                            int size = listeners.size();
                            int i = 0;
                            while (i < size) {
                                Object listener = listeners.get(i);
                                i++;
                                ((SyncListener) listener).onSync(true);
                            }
                        } finally {
                            running.set(false);
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(SyncListenerRegistry.class, e);
                    }
                }
                return;
            }
            case 21:
                EventBus2.post(new StateChangeEvent());
                // After posting, a mode of 3 is lowered to 2. Any other mode is left as it is.
                if (StatusTracker.mode == 3) {
                    StatusTracker.mode = 2;
                }
                return;
            case 22: {
                AtomicInteger counter = CacheCounters.counter;
                return;
            }
            case 23:
                if (!CrashShieldHandler.ignoredObjects.contains(SyncManager.class)) {
                    try {
                        AtomicBoolean pending = SyncManager.pending;
                        // The worker runs only when pending was false, and pending is set before
                        // the worker runs. A second dispatch while pending is still true does
                        // nothing, and this branch never clears the flag.
                        if (!pending.get()) {
                            pending.set(true);
                            SyncManager.worker.run();
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(SyncManager.class, e);
                    }
                }
                return;
            default:
                a_2.r();
            case 24:
            case 25:
                return;
        }
    }

    public DispatchTask2(byte taskType) {
        this.taskType = taskType;
    }

    public DispatchTask2(EventHost host) {
        this.taskType = 13;
    }

    /**
     * Only the type byte is stored; the two objects are not kept.
     */
    public DispatchTask2(Object first, Object second, byte taskType) {
        this.taskType = taskType;
    }
}
