// Stand-in for the RTC audio SDK (engine not rebuilt): parameter types the app fills in.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String strRoomId;
        public String userSig;
        public int role;
    }

    public static class TRTCAudioVolumeEvaluateParams {
        public int interval;
        public boolean enableVadDetection;
        public boolean enableSpectrumCalculation;
    }
}
