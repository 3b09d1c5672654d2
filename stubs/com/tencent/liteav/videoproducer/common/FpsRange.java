// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): a frame-rate range.
package com.tencent.liteav.videoproducer.common;

public class FpsRange {
    public int min;
    public int max;

    public FpsRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public String toString() {
        return "[" + min + "," + max + "]";
    }
}
