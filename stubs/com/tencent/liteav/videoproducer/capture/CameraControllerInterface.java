// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): the camera controller contract the CameraX controller fills in.
package com.tencent.liteav.videoproducer.capture;

import android.graphics.SurfaceTexture;
import com.tencent.liteav.base.util.Rotation;
import com.tencent.liteav.base.util.Size;

public abstract class CameraControllerInterface {
    public abstract boolean startCapture(CameraCaptureParams params, SurfaceTexture surfaceTexture, CameraEventCallback callback);

    public abstract void stopCapture();

    public abstract void setCameraRotationCorrectionValue(int rotationValue);

    public abstract void enableFaceDetection(boolean enable);

    public abstract FaceRect getCameraFaceRect();

    public abstract void setFaceAEStrategy(int type);

    public abstract void setResolutionStrategy(int strategy);

    public abstract Rotation getCameraSystemRotation();

    public abstract int getCameraSystemRotationValue();

    public abstract boolean isCurrentPreviewSizeAspectRatioMatch(int outputWidth, int outputHeight, boolean requireEqualSize);

    public abstract int getCurrentCameraISO();

    public abstract void setCameraStabilizationMode(int mode);

    public abstract void turnOnTorch(boolean enable);

    public abstract float getExposureCompensationStep();

    public abstract boolean isTorchSupported();

    public abstract void setExposureCompensation(int value);

    public abstract void setExposureCompensationNormalization(float value);

    public abstract boolean isCameraAutoFocusFaceModeSupported();

    public abstract boolean isZoomSupported();

    public abstract boolean isCameraFocusPositionInPreviewSupported();

    public abstract void setZoom(float zoom);

    public abstract void startAutoFocusAtPosition(int x, int y);

    public abstract Size getPreviewSize();

    public abstract int getMaxZoom();

    public abstract void enableCameraDynamicFps(boolean enable);

    public abstract void enableTapToFocus(boolean enable);
}
