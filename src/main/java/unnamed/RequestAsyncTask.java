/*
 * Runs the requests of a RequestHolder off the main thread through RequestExecutor. onPreExecute
 * runs first: if the holder has no handler, it gets one on the current HandlerThread's looper or
 * else on the main looper. doInBackground then executes the requests and keeps any Exception in a
 * field instead of throwing it. onPostExecute receives the result as a List. Each callback returns
 * early when CrashGuard.ignoredObjects contains this task, and any other Throwable goes to
 * CrashGuard.reportError.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public final class RequestAsyncTask extends AsyncTask {
    public final RequestHolder requests;
    /**
     * Set only in doInBackground when execution throws. onPostExecute, which AsyncTask runs after
     * the background step, checks it.
     */
    public Exception exception;

    public RequestAsyncTask(RequestHolder requests) {
        super();
        this.requests = requests;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (CrashGuard.ignoredObjects.contains(this)) {
            return null;
        }
        try {
            if (!CrashGuard.ignoredObjects.contains(this)) {
                try {
                    if (!CrashGuard.ignoredObjects.contains(this)) {
                        try {
                            String tag = RequestConstants.TAG;
                            return RequestExecutor.execute(this.requests);
                        } catch (Exception exc) {
                            this.exception = exc;
                            return null;
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    CrashGuard.reportError(this, th);
                    return null;
                }
            }
            return null;
        } catch (Throwable th) {
            CrashGuard.reportError(this, th);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        if (CrashGuard.ignoredObjects.contains(this)) {
            return;
        }
        try {
            if (CrashGuard.ignoredObjects.contains(this)) {
                return;
            }
            // This cast assumes the background result is a List or null. Any other type throws
            // ClassCastException, which the outer catch reports.
            List list = (List) obj;
            if (CrashGuard.ignoredObjects.contains(this)) {
                return;
            }
            try {
                super.onPostExecute(list);
                // A stored exception is only formatted here; the task does not rethrow it.
                if (this.exception != null) {
                    String.format("onPostExecute: exception encountered during request: %s", Arrays.copyOf(new Object[]{this.exception.getMessage()}, 1));
                    SdkSettings settings = SdkSettings.INSTANCE;
                }
            } catch (Throwable th) {
                CrashGuard.reportError(this, th);
            }
        } catch (Throwable th) {
            CrashGuard.reportError(this, th);
        }
    }

    @Override
    public final void onPreExecute() {
        if (CrashGuard.ignoredObjects.contains(this)) {
            return;
        }
        try {
            if (CrashGuard.ignoredObjects.contains(this)) {
                return;
            }
            try {
                super.onPreExecute();
                SdkSettings settings = SdkSettings.INSTANCE;
                // Callbacks run on the current handler thread, otherwise on the main looper
                if (this.requests.handler == null) {
                    if (Thread.currentThread() instanceof HandlerThread) {
                        this.requests.handler = new Handler();
                    } else {
                        this.requests.handler = new Handler(Looper.getMainLooper());
                    }
                }
            } catch (Throwable th) {
                CrashGuard.reportError(this, th);
            }
        } catch (Throwable th) {
            CrashGuard.reportError(this, th);
        }
    }

    @Override
    public final String toString() {
        // The connection part of this text is always printed as null.
        return "{RequestAsyncTask: " + " connection: " + null + ", requests: " + this.requests + "}";
    }
}
