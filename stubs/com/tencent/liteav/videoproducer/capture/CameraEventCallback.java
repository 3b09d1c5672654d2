// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): camera events for the capture owner.
package com.tencent.liteav.videoproducer.capture;

public interface CameraEventCallback {
    void onCameraError(CameraControllerInterface controller, int code);
}
