/*
 * Starts the high-availability native environment once per process, shares the outcome among all
 * callers, and stops retrying after a fixed number of failed attempts. requestInit decides under
 * the class lock whether to answer at once, join the attempt already running, or reserve a new
 * attempt number. A reserved attempt runs on the calling thread when that thread is not the main
 * looper; otherwise it is posted to a background handler through retryInit. runInitAttempt reports
 * success only from the environment's completion callback, reports errors to onInitFailure, and a
 * failed post goes to onScheduleFailure. Each of these three paths checks its attempt number
 * against attemptCount so a late result is dropped, then runs the queued callbacks outside the
 * lock.
 */
package com.netease.nimlib.highavailable;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nim.highavailable.HighAvailableEnvironmentSettings;
import com.netease.nim.highavailable.HighAvailableExceptionCallback;
import com.netease.nim.highavailable.HighAvailableLogCallback;
import com.netease.nim.highavailable.HighAvailableObject;
import com.netease.nim.highavailable.HighAvailableVoidCallback;
import com.netease.nimlib.biz.RemoteClearTask;
import com.netease.nimlib.biz.RemoteClearTaskManager;
import com.netease.nimlib.biz.RemoteClearTaskScope;
import com.netease.nimlib.biz.RemoteClearTaskType;
import com.netease.nimlib.NimClient;
import com.netease.nimlib.ProcessHelper;
import com.netease.nimlib.dispatch.handler.HandlerManager;
import com.netease.nimlib.ipc.IpcEventSender;
import com.netease.nimlib.log.Logger2;
import com.netease.nimlib.log.core.impl.Log2;
import com.netease.nimlib.report.ExceptionReportManager;
import com.netease.nimlib.storage.dir.StorageType;
import com.netease.nimlib.storage.dir.StorageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;

public class HighAvailableInitializer {

    /**
     * Retry budget: onInitFailure moves to FAILED once attemptCount reaches it, so the third
     * failed attempt ends in FAILED rather than UNINITIALIZED.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private static final String TAG = "HighAvailableObjectInitor";
    /**
     * Recorded when a caller passes a null or empty source, and the value activeSource and
     * lastFailureSource are reset to.
     */
    private static final String SOURCE_UNKNOWN = "UNKNOWN";

    /**
     * UNINITIALIZED lets the next request reserve an attempt, INITIALIZING makes new requests
     * queue behind the running one, and nothing moves out of SUCCEEDED or FAILED once either is
     * reached.
     */
    private enum InitState {
        UNINITIALIZED, INITIALIZING, SUCCEEDED, FAILED
    }

    /**
     * Called on the thread that completes the attempt, or on the requesting thread when the answer
     * is immediate.
     */
    interface ResultCallback {
        void onResult(boolean success);
    }

    /**
     * Guarded by the class lock; each completion path copies and clears it inside the lock and
     * calls the copies after releasing it, so callback code never runs while the lock is held.
     */
    private static final List<ResultCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Created lazily by getHandler with double-checked locking, which needs the volatile to
     * publish the reference safely.
     */
    private static volatile Handler handler = null;
    private static volatile InitState state = InitState.UNINITIALIZED;
    /**
     * Counts reserved attempts and also identifies the current attempt, which completion paths
     * compare against the number they were started with.
     */
    private static int attemptCount = 0;
    private static String activeSource = SOURCE_UNKNOWN;
    private static String lastFailureSource = SOURCE_UNKNOWN;
    /**
     * Together with lastCause, records where the latest failure happened; both feed the rejection
     * log and reset to "none" on success.
     */
    private static String lastStage = "none";
    private static String lastCause = "none";
    /**
     * Set by the first rejected request after entering FAILED so the rejection is logged once;
     * onInitFailure clears it when it moves to FAILED.
     */
    private static boolean initRejected = false;

    public static void requestInit(String requestSource, final ResultCallback callback) {
        // A null or empty source becomes UNKNOWN.
        String safeRequestSource = !TextUtils.isEmpty(requestSource) ? requestSource : SOURCE_UNKNOWN;
        int attemptToRun = 0;
        // Stays null only when this call reserved a new attempt and must start it; true or false
        // means the caller is answered now without running anything.
        Boolean immediateResult = null;
        synchronized (HighAvailableInitializer.class) {
            if (state == InitState.SUCCEEDED) {
                immediateResult = true;
            } else if (state == InitState.FAILED) {
                immediateResult = false;
            } else if (state == InitState.INITIALIZING) {
                // The caller starts no work here; a non-null callback is queued and is later run
                // by whichever completion path the active attempt reaches.
                if (callback != null) {
                    pendingCallbacks.add(callback);
                }
                Log2.d(TAG, "HighAvailable init join, source=" + safeRequestSource
                        + ", activeSource=" + activeSource
                        + ", attempt=" + attemptCount + "/" + MAX_RETRY_COUNT
                        + ", pendingCallbacks=" + pendingCallbacks.size()
                        + ", thread=" + Thread.currentThread().getName());
                return;
            } else if (attemptCount >= MAX_RETRY_COUNT) {
                state = InitState.FAILED;
                immediateResult = false;
            } else {
                // Reserving the attempt: after one failure, attemptCount goes from 1 to 2 and
                // attemptToRun becomes 2, the number the completion paths must match.
                state = InitState.INITIALIZING;
                attemptCount++;
                attemptToRun = attemptCount;
                activeSource = safeRequestSource;
                if (callback != null) {
                    pendingCallbacks.add(callback);
                }
                immediateResult = null;
            }
        }

        // The callback runs outside the lock, and a false answer logs the rejection at most once.
        if (immediateResult != null) {
            if (!immediateResult) {
                logRejectedInit(safeRequestSource);
            }
            invokeCallback(callback, immediateResult);
            return;
        }

        // Off the main thread the attempt runs directly; on it, the work moves to the background handler.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runInitAttempt(attemptToRun);
            return;
        }
        // attemptToRun is assigned more than once, so the lambda needs this final copy.
        final int scheduledAttempt = attemptToRun;
        try {
            // If the handler refuses the task or posting throws, the reserved attempt is released
            // through onScheduleFailure, so the state does not stay stuck in INITIALIZING.
            if (!getHandler().post(() -> retryInit(scheduledAttempt))) {
                onScheduleFailure(attemptToRun, "background handler rejected init task", null);
            }
        } catch (Throwable throwable) {
            onScheduleFailure(attemptToRun, "schedule init task", throwable);
        }
    }

    /**
     * Returning does not mean success: the state stays INITIALIZING until the environment's void
     * callback fires, while a failed library load or any throw goes to onInitFailure.
     */
    private static void runInitAttempt(final int attemptToRun) {
        Log2.d(TAG, "initInternal called on thread: " + Thread.currentThread().getName());
        Log2.d(TAG, "HighAvailable init attempt " + attemptToRun + "/" + MAX_RETRY_COUNT
                + ", source=" + activeSource
                + ", thread=" + Thread.currentThread().getName());
        try {
            HighAvailableSetup.install();
            HighAvailableObject.setContext(NimClient.getContext());
            // The library is loaded only if it is not already loaded, then checked again, so a
            // later attempt skips reloading after an earlier successful load.
            if (!HighAvailableObject.isLoadLibSuccess()) {
                HighAvailableObject.loadLibrary();
            }
            if (!HighAvailableObject.isLoadLibSuccess()) {
                onInitFailure(attemptToRun, "loadLibrary returned false", null);
                return;
            }
            // A pending HIGH_AVAILABLE remote-clear task for the current scope is looked up;
            // whether one exists becomes the last setting, and the task is removed only after the
            // environment reports completion.
            final RemoteClearTask task = RemoteClearTaskManager.getInstance()
                    .queryTask(RemoteClearTaskScope.current(), RemoteClearTaskType.HIGH_AVAILABLE);
            Log2.d(TAG, "RemoteClearTaskManager queryTask in HighAvailableObjectInitor: " + task);
            final boolean hasTask = task != null;
            // Both path settings are this log directory with "high_available" appended directly.
            String logPath = StorageUtil.getDirectory(StorageType.TYPE_LOG);
            HighAvailableObject.startHighAvailableEnvironment(new HighAvailableEnvironmentSettings(
                            1,
                            TimeZone.getDefault().getID(),
                            "im_g1", logPath + "high_available",
                            logPath + "high_available",
                            NimClient.getAppKey(),
                            "9.21.17",
                            92117,
                            1,
                            1,
                            Logger2.isDebug()?1:0,
                            10000,
                            2,
                            hasTask),
                    new HighAvailableLogCallback() {
                        @Override
                        public void onLog(String message) {
                            Logger2.logHighAvailable(message);
                        }
                    }, new HighAvailableVoidCallback() {
                        @Override
                        public void onCallBack() {
                            Log2.d(TAG, "startHighAvailableEnvironment onCallBack,SDKCache.getAppKey() = " + NimClient.getAppKey() + " " + task + " " + hasTask);
                            // The finally block makes success reach onInitSuccess even if removing
                            // the task throws, so waiting callbacks are still released.
                            try {
                                if (hasTask) {
                                    Log2.d(TAG, "RemoteClearTaskManager remove HIGH_AVAILABLE task, ts=" + task.getTimestamp());
                                    RemoteClearTaskManager.getInstance().removeTask(RemoteClearTaskScope.current(), task);

                                }
                            }catch (Throwable t){
                                Log2.e(TAG, "complete remote clear task error", t);
                            }finally {
                                // Uses the attempt number captured when this attempt started, so
                                // markSucceeded drops the success if the state or counter has
                                // moved on.
                                onInitSuccess(attemptToRun);
                            }
                        }
                    }, new HighAvailableExceptionCallback() {
                        @Override
                        public void onExceptionDataReport(String json) {
                            Logger2.logMessage("onExceptionDataReport json = " + json);
                            if (!TextUtils.isEmpty(json)) {
                                // In the main process the parsed report goes straight to the
                                // report manager; in other processes it is wrapped as
                                // {"eventKey":"exceptions","event":...} and sent over IPC; JSON
                                // errors are logged and not propagated.
                                try {
                                    if (ProcessHelper.isMainProcess()) {
                                        ExceptionReportManager.getInstance().report(new JSONObject(json));
                                    } else {
                                        JSONObject jSONObject = new JSONObject();
                                        JSONObject jSONObject2 = new JSONObject(json);
                                        jSONObject.put("eventKey", "exceptions");
                                        jSONObject.put("event", jSONObject2);
                                        IpcEventSender.send(jSONObject.toString());
                                    }
                                }catch (Throwable throwable){
                                    Log2.e(TAG, "onExceptionDataReport error", throwable);
                                }
                            }
                        }
                    }
            );

        } catch (Throwable throwable) {
            // Any throw during setup or startup fails this attempt.
            onInitFailure(attemptToRun, "initInternal", throwable);
        }
    }

    /**
     * Accepted only while INITIALIZING with a matching attempt: if attempt 1 completes after
     * attempt 2 was reserved, it is logged and ignored.
     */
    private static void markSucceeded(final int attemptToCheck) {
        final List<ResultCallback> callbacks;
        final String source;
        synchronized (HighAvailableInitializer.class) {
            if (state != InitState.INITIALIZING || attemptCount != attemptToCheck) {
                Log2.e(TAG, "ignore stale HighAvailable success, attempt=" + attemptToCheck
                        + ", currentAttempt=" + attemptCount + ", state=" + state);
                return;
            }
            state = InitState.SUCCEEDED;
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            source = activeSource;
            activeSource = SOURCE_UNKNOWN;
            lastFailureSource = SOURCE_UNKNOWN;
            lastStage = "none";
            lastCause = "none";
        }
        Log2.d(TAG, "HighAvailable init succeeded, attempts=" + attemptCount
                + ", source=" + source
                + ", thread=" + Thread.currentThread().getName());
        notifyCallbacks(callbacks, true);
    }

    private static void scheduleAttempt(final int attemptToRun) {
        runInitAttempt(attemptToRun);
    }

    /**
     * Entry point of the posted task; it runs the reserved attempt on the handler's thread.
     */
    public static void retryInit(int attemptToRun) {
        scheduleAttempt(attemptToRun);
    }

    /**
     * The handler is looked up by name once, then cached.
     */
    private static Handler getHandler() {
        if (handler == null) {
            synchronized (HighAvailableInitializer.class) {
                if (handler == null) {
                    handler = HandlerManager.getInstance().getHandler("lbs_handler");
                }
            }
        }
        return handler;
    }

    public static void onInitSuccess(int attemptToCheck) {
        markSucceeded(attemptToCheck);
    }

    /**
     * Stale failures are dropped like stale successes; otherwise failure 2 of 3 returns to
     * UNINITIALIZED so the next request reserves attempt 3, and failure 3 goes to FAILED.
     */
    private static void onInitFailure(final int attemptToCheck, final String stage, final Throwable throwable) {
        final List<ResultCallback> callbacks;
        final int actualAttempts;
        final String source;
        final InitState nextState;
        synchronized (HighAvailableInitializer.class) {
            if (state != InitState.INITIALIZING || attemptCount != attemptToCheck) {
                Log2.e(TAG, "ignore stale HighAvailable failure, attempt=" + attemptToCheck
                        + ", currentAttempt=" + attemptCount + ", state=" + state);
                return;
            }
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            actualAttempts = attemptCount;
            source = activeSource;
            nextState = actualAttempts >= MAX_RETRY_COUNT
                    ? InitState.FAILED
                    : InitState.UNINITIALIZED;
            state = nextState;
            lastFailureSource = source;
            lastStage = stage;
            lastCause = describeError(throwable);
            activeSource = SOURCE_UNKNOWN;
            // Clearing the flag lets the first rejected request after this transition log the
            // failure details.
            if (nextState == InitState.FAILED) {
                initRejected = false;
            }
        }
        String message = "HighAvailable init failed, stage=" + stage
                + ", attempt=" + actualAttempts + "/" + MAX_RETRY_COUNT
                + ", source=" + source
                + ", nextState=" + nextState
                + ", thread=" + Thread.currentThread().getName();
        // Failures without a throwable are logged through f, others through e with the stack
        // trace.
        if (throwable == null) {
            Log2.f(TAG, message);
        } else {
            Log2.e(TAG, message, throwable);
        }
        notifyCallbacks(callbacks, false);
    }

    private static void notifyCallbacks(final List<ResultCallback> callbacks, final boolean success) {
        for (ResultCallback callback : callbacks) {
            invokeCallback(callback, success);
        }
    }

    /**
     * A failed post sends the state back to UNINITIALIZED without changing the recorded failure
     * details and never moves to FAILED, e.g. a reserved attempt 2 that could not be posted leaves
     * attemptCount at 1.
     */
    private static void onScheduleFailure(final int attemptToCheck, final String stage, final Throwable throwable) {
        final List<ResultCallback> callbacks;
        final int actualAttempts;
        final String source;
        final InitState nextState;
        synchronized (HighAvailableInitializer.class) {
            if (state != InitState.INITIALIZING || attemptCount != attemptToCheck) {
                Log2.e(TAG, "ignore stale HighAvailable scheduling failure, attempt=" + attemptToCheck
                        + ", currentAttempt=" + attemptCount + ", state=" + state);
                return;
            }
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            // The reserved attempt never ran, so it is given back.
            attemptCount--;
            actualAttempts = attemptCount;
            source = activeSource;
            activeSource = SOURCE_UNKNOWN;
            nextState = InitState.UNINITIALIZED;
            state = nextState;
        }
        String message = "HighAvailable init scheduling failed, stage=" + stage
                + ", reservedAttempt=" + attemptToCheck + "/" + MAX_RETRY_COUNT
                + ", actualAttempts=" + actualAttempts
                + ", source=" + source
                + ", nextState=" + nextState
                + ", thread=" + Thread.currentThread().getName();
        if (throwable == null) {
            Log2.f(TAG, message);
        } else {
            Log2.e(TAG, message, throwable);
        }
        notifyCallbacks(callbacks, false);
    }

    /**
     * A null callback is skipped, and a callback that throws is logged and swallowed so
     * notifyCallbacks still reaches the rest of the list.
     */
    private static void invokeCallback(ResultCallback callback, boolean success) {
        if (callback == null) {
            return;
        }
        try {
            callback.onResult(success);
        } catch (Throwable throwable) {
            Log2.e(TAG, "HighAvailable init result callback error, success=" + success, throwable);
        }
    }

    /**
     * For example, an IllegalStateException with message "x" gives
     * "java.lang.IllegalStateException: x", and an empty message gives only the class name.
     */
    private static String describeError(Throwable throwable) {
        if (throwable == null) {
            return "none";
        }
        final String message = throwable.getMessage();
        return throwable.getClass().getName() + (TextUtils.isEmpty(message) ? "" : ": " + message);
    }

    // Logs the rejection only once until the next transition into FAILED.
    private static void logRejectedInit(final String requestSource) {
        boolean alreadyLogged;
        final int reportedAttempt;
        final String reportedFailureSource;
        final String reportedStage;
        final String reportedCause;
        synchronized (HighAvailableInitializer.class) {
            // Reading and setting the flag in one locked step means only one of several concurrent
            // rejected requests logs.
            alreadyLogged = initRejected;
            initRejected = true;
            reportedAttempt = attemptCount;
            reportedFailureSource = lastFailureSource;
            reportedStage = lastStage;
            reportedCause = lastCause;
        }
        if (alreadyLogged) {
            return;
        }
        // The state is printed as the FAILED constant because only FAILED answers reach this log.
        Log2.f(TAG, "HighAvailable init rejected, state=" + InitState.FAILED
                + ", attempt=" + reportedAttempt + "/" + MAX_RETRY_COUNT
                + ", requestSource=" + requestSource
                + ", lastFailureSource=" + reportedFailureSource
                + ", lastStage=" + reportedStage
                + ", lastCause=" + reportedCause
                + ", thread=" + Thread.currentThread().getName());
    }
}
