// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): what a capture is asked for.
package com.tencent.liteav.videoproducer.capture;

public class CameraCaptureParams {
    /** null means the front camera. */
    public Boolean frontCamera;
    public int width;
    public int height;
    public int fps;
}
