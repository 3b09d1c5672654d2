// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): loads the engine library and starts it; without the library nothing starts and no DNS tool exists.
package com.netease.nim.highavailable;

import android.content.Context;

public class HighAvailableObject {
    private static Context context;
    private static boolean loaded;
    private static HighAvailableTool tool;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static boolean isLoadLibSuccess() {
        return loaded;
    }

    public static void loadLibrary() {
        loaded = HighAvailableRuntime.loadLibrary();
    }

    public static HighAvailableTool getTool() {
        return tool;
    }

    public static void startHighAvailableEnvironment(HighAvailableEnvironmentSettings settings, HighAvailableLogCallback log,
                                                     HighAvailableVoidCallback started, HighAvailableExceptionCallback exceptions) {
        if (!loaded) {
            throw new IllegalStateException("high-availability library not loaded");
        }
        throw new UnsupportedOperationException("high-availability engine is not part of this build");
    }
}
