package unnamed;

import com.tencent.trtc.TRTCCloudListener;

/** RTC room callbacks: keeps TrtcAudioManager.inRoom in step with the engine. */
public final class TrtcEventListener extends TRTCCloudListener {
    @Override
    public final void onEnterRoom(long result) {
        // A positive result is the time taken to enter; anything else is an error code.
        TrtcAudioManager.inRoom = result > 0;
        Logger3.log(4, "TrtcManager", "onEnterRoom result=" + result);
    }

    @Override
    public final void onExitRoom(int reason) {
        TrtcAudioManager.inRoom = false;
        Logger3.log(4, "TrtcManager", "onExitRoom reason=" + reason);
    }

    @Override
    public final void onSwitchRole(int errCode, String errMsg) {
        Logger3.log(4, "TrtcManager", "onSwitchRole errCode=" + errCode + " errMsg=" + errMsg);
    }
}
