/*
 * Contract for building a CaptureLoader from session callbacks, image URIs and a camera state
 * callback.
 */
package unnamed;

import java.util.Map;

public interface LoaderFactory {
    CaptureLoader create(CameraSessionCallbacks trackConfig, Map imageUris, StateCallback cameraCallback);
}
