// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): the screen-capture helper activity type.
package com.tencent.rtmp.video;

import android.app.Activity;

public class TXScreenCapture {
    public static class TXScreenCaptureAssistantActivity extends Activity {
    }
}
