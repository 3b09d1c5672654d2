// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): clamping.
package com.tencent.liteav.base.util;

public class MathUtils {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
