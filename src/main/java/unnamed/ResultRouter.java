/*
 * Runs the login flow around one shared manager. Companion.getInstance creates that manager lazily
 * under a lock. startForResult launches an intent from the current activity, deliver passes the
 * result to the callback, and reportLoginResult only logs the outcome. The constructor opens the
 * private preferences file through the SDK's application context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.FacebookActivity;

/**
 * The Facebook login manager: keeps its preferences, starts the login activity for a result and
 * routes the result to the login callback.
 */
public final class ResultRouter {
    public static final String TAG = "LoginManager";
    public static final Companion Companion = new Companion();
    public final SharedPreferences preferences;

    public ResultRouter() {
        this.preferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public final void startForResult(int requestCode, Intent intent, Object options) {
        Activity activity = ParcelWriter.currentActivity();
        // With no current activity, nothing is started and the request is dropped without error.
        if (activity == null) {
            return;
        }
        // An intent with no explicit component is pointed at FacebookActivity; an intent that
        // already names a target keeps it.
        if (intent.getComponent() == null) {
            intent.setClass(activity, FacebookActivity.class);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public final boolean deliver(int resultCode, Intent data, CallbackList callback) {
        if (callback != null) {
            callback.onLoginResult(resultCode, data);
        }
        // Returns true even when callback is null, so the result counts as handled either way.
        return true;
    }

    public static void reportLoginResult(Activity activity, int code, Object values, Exception error, boolean wasLoginActivityTried, Screen request) {
        android.util.Log.w(TAG, "login result " + code + (error == null ? "" : ": " + error.getMessage()));
    }

    public static final class Companion {
        private ResultRouter instance;

        /**
         * Synchronized so that concurrent first calls still create only one instance.
         */
        public final synchronized ResultRouter getInstance() {
            if (this.instance == null) {
                this.instance = new ResultRouter();
            }
            return this.instance;
        }
    }
}
