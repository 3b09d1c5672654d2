// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): hands an engine start result on; address-list and file-service callbacks are registered with the engine, which is absent, so they are only logged.
package com.netease.nimlib.highavailable;

import android.util.Log;
import com.netease.nim.highavailable.HighAvailableFCSCallback;
import com.netease.nim.highavailable.HighAvailableLBSCallback;

public class HighAvailableCallbacks {
    public static void onCallbackResult(HighAvailableCallbacks owner, HighAvailableClient.ResultCallback callback, boolean success) {
        if (callback != null) {
            callback.onResult(success);
        }
    }

    public static void onLbsResult(HighAvailableCallbacks owner, HighAvailableLBSCallback callback, boolean success) {
        Log.w("HighAvailable", "lbs callback not registered, engine absent, success=" + success);
    }

    public static void onFcsResult(HighAvailableCallbacks owner, HighAvailableFCSCallback callback, boolean success) {
        Log.w("HighAvailable", "fcs callback not registered, engine absent, success=" + success);
    }
}
