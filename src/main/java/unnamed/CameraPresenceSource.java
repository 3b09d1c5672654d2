package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners the cameras the camera service reports, or why the list could not be read. */
public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    public final List<TwoArgFunction> listeners = new CopyOnWriteArrayList<>();

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final void publish(List cameras, Throwable error) {
        for (TwoArgFunction listener : listeners) {
            listener.invoke(cameras, error);
        }
    }
}
