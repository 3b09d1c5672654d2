package unnamed;

import android.util.Log;

/**
 * A background task of the picker: doInBackground runs on the pool (TaskTracker.submit), its result
 * goes to onPostExecute on the main thread. A failure is logged and delivers nothing.
 */
public abstract class AsyncTaskBase implements Runnable {
    public abstract Object doInBackground();

    public abstract void onPostExecute(Object result);

    public void onCancel() {
    }

    @Override
    public final void run() {
        try {
            Object result = doInBackground();
            TaskTracker.handler.post(() -> onPostExecute(result));
        } catch (Throwable e) {
            Log.e("ThreadUtils", "task failed", e);
        }
    }
}
