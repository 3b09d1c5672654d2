// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): told when the engine has started.
package com.netease.nim.highavailable;

public interface HighAvailableVoidCallback {
    void onCallBack();
}
