/*
 * Immutable holder that groups a camera device state callback, a capture session listener and a
 * maximum retry timeout for opening the camera. Equality and hashing both cover all three fields,
 * and any of them may be null. Two configs built from equal parts therefore compare equal and hash
 * alike, so a config can serve as a map or set key.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final Downsampler cameraCaptureSessionListener;
    public final DurationNs cameraOpenRetryMaxTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback stateCallback, Downsampler cameraCaptureSessionListener, DurationNs cameraOpenRetryMaxTimeoutNs) {
        this.cameraDeviceStateCallback = stateCallback;
        this.cameraCaptureSessionListener = cameraCaptureSessionListener;
        this.cameraOpenRetryMaxTimeoutNs = cameraOpenRetryMaxTimeoutNs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInteropConfig)) {
            return false;
        }
        CameraInteropConfig other = (CameraInteropConfig) obj;
        // ObjectUtils.equal compares each field pair, so two configs whose field is null on both
        // sides count as equal.
        if (!ObjectUtils.equal(this.cameraDeviceStateCallback, other.cameraDeviceStateCallback) || !ObjectUtils.equal(this.cameraCaptureSessionListener, other.cameraCaptureSessionListener) || !ObjectUtils.equal(this.cameraOpenRetryMaxTimeoutNs, other.cameraOpenRetryMaxTimeoutNs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int callbackHash;
        CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
        int listenerHash = 0;
        if (stateCallback == null) {
            callbackHash = 0;
        } else {
            callbackHash = stateCallback.hashCode();
        }
        // Field hashes are combined with the usual multiplier 31, and a null field contributes 0;
        // with all three fields null the result is (0 * 31 + 0) * 31 + 0 = 0.
        int result = callbackHash * 31;
        Downsampler cameraCaptureSessionListener = this.cameraCaptureSessionListener;
        if (cameraCaptureSessionListener != null) {
            listenerHash = cameraCaptureSessionListener.hashCode();
        }
        int combined = (result + listenerHash) * 31;
        DurationNs cameraOpenRetryMaxTimeoutNs = this.cameraOpenRetryMaxTimeoutNs;
        // The timeout contributes the hash of its long value field.
        return combined + (cameraOpenRetryMaxTimeoutNs == null ? 0 : Long.hashCode(cameraOpenRetryMaxTimeoutNs.value));
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; a null field appears as "null".
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
    }
}
