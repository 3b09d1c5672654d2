// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): the largest face found, in preview coordinates.
package com.tencent.liteav.videoproducer.capture;

public class FaceRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FaceRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
