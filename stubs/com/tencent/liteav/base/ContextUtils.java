// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): the application context, set when the RTC engine is created.
package com.tencent.liteav.base;

import android.content.Context;

public class ContextUtils {
    private static Context appContext;

    public static void initApplicationContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return appContext;
    }
}
