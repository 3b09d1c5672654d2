/*
 * Wraps one capture request's metadata behind the Input interface. It answers key lookups from
 * four layered maps and resolves typed descriptors to the request itself or to objects from the
 * wrapped CameraSession. getValue does the layered lookup and getOrDefault builds on it, while
 * process maps a CaptureRequest2 descriptor to a result.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultImpl implements Input {
    public final CameraSession wrapped;
    public final CaptureRequest request;
    public final Map defaultValues;
    public final Map cameraValues;
    public final Map overrideValues;
    public final ArrayMap overrides;
    /**
     * Reported to callers through isEnabled.
     */
    public final boolean partial;
    public final CaptureRequestValues metadata;
    public final long timestampNs;

    public CaptureResultImpl(CameraSession wrapped, CaptureRequest request, Map defaultValues, Map cameraValues, Map overrideValues, ArrayMap overrides, boolean partial, CaptureRequestValues metadata, long timestampNs) {
        this.wrapped = wrapped;
        this.request = request;
        this.defaultValues = defaultValues;
        this.cameraValues = cameraValues;
        this.overrideValues = overrideValues;
        this.overrides = overrides;
        this.partial = partial;
        this.metadata = metadata;
        this.timestampNs = timestampNs;
    }

    @Override
    public Map getExtras() {
        return this.overrides;
    }

    @Override
    public boolean isEnabled() {
        return this.partial;
    }

    @Override
    public long getTimestamp() {
        return this.timestampNs;
    }

    @Override
    public Object getOrDefault(MetadataKey key, FallbackValue defaultValue) {
        Object value = getValue(key);
        // A key that is present in some map but mapped to null counts as missing here, so the
        // fallback is returned.
        return value == null ? defaultValue : value;
    }

    @Override
    public Object getValue(MetadataKey key) {
        Map map = this.metadata.values;

        // 按优先级依次查找：overrideValues、metadata、cameraValues，最后是 defaultValues
        if (this.overrideValues.containsKey(key)) {
            return this.overrideValues.get(key);
        }

        if (map.containsKey(key)) {
            return map.get(key);
        }

        if (this.cameraValues.containsKey(key)) {
            return this.cameraValues.get(key);
        }

        // defaultValues is read without a containsKey check, so a key found in no map yields null.
        return this.defaultValues.get(key);
    }

    @Override
    public CaptureRequestValues getState() {
        return this.metadata;
    }

    @Override
    public Object process(CaptureRequest2 captureRequest2) {
        // Each comparison target is a new instance, so matching relies on CaptureRequest2.equals
        // rather than on identity.
        if (captureRequest2.equals(new CaptureRequest2(CaptureRequest.class))) {
            return this.request;
        }
        if (captureRequest2.equals(new CaptureRequest2(CameraCaptureSession.class))) {
            Object obj = this.wrapped.process(new CaptureRequest2(CameraCaptureSession.class));
            return obj == null ? null : obj;
        }
        if (captureRequest2.equals(new CaptureRequest2(CameraExtensionSession.class))) {
            // CameraExtensionSession exists only from API level 31 (S). On older devices
            // Preconditions2.fail is called, and if that returns, the result is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Object obj = this.wrapped.process(new CaptureRequest2(CameraExtensionSession.class));
                return obj == null ? null : obj;
            }
            Preconditions2.fail("Check failed.");
            return null;
        }
        // Any other descriptor is unsupported and yields null.
        return null;
    }
}
