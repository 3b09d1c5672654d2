// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): video stabilization level.
package com.tencent.liteav.videoproducer.producer.config;

public enum StabilizationMode {
    OFF, LOW, MEDIUM, HIGH, AUTO;

    /** The mode with that ordinal; OFF for any other value. */
    public static StabilizationMode fromValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : OFF;
    }
}
