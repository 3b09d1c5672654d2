// Stand-in for the RTC audio SDK (engine not rebuilt): engine callbacks, called by the TRTCCloud stand-in.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    /** Positive: milliseconds taken to enter; negative: the room was not entered. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onSwitchRole(int errCode, String errMsg) {
    }
}
