// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): the camera event dispatcher handed to the camera controller; posted events run on the main thread.
package com.tencent.liteav.base.util;

import android.os.Handler;
import android.os.Looper;

public class PixelCornerSize {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable event) {
        return handler.post(event);
    }
}
