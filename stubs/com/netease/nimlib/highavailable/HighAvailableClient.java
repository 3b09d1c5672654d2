// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): the engine client's result callback type.
package com.netease.nimlib.highavailable;

public class HighAvailableClient {
    public interface ResultCallback {
        void onResult(boolean success);
    }
}
