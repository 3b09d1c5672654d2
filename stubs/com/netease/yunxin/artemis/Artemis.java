// Stand-in for the IM SDK's network-probe engine (not rebuilt; no probe runs here): probe results and their callback.
package com.netease.yunxin.artemis;

import android.util.Log;

public class Artemis {
    public interface YXArtemisRunTaskCallback {
        void onCompleted(String result);
    }

    public static class YXArtemis {
        /** Takes a finished probe's result; the probe server is not reachable here, so it is logged. */
        public static void a(String result) {
            Log.i("Artemis", "probe result " + result);
        }
    }
}
