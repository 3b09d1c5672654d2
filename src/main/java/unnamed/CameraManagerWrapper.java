/*
 * Wraps the system CameraManager and caches one characteristics wrapper per camera id, so the
 * framework is asked only once for each camera. Lookups go through the static
 * getCameraCharacteristics, which holds the cache lock for the whole check, read and store.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;
import java.util.HashSet;

/** The system camera manager, with each camera's characteristics read once and kept. */
public final class CameraManagerWrapper {
    public final CameraManager manager;
    /**
     * Keyed by camera id string; entries are never removed, so a camera stays cached for as long
     * as this wrapper lives.
     */
    public final HashMap characteristics = new HashMap();

    public CameraManagerWrapper(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public static CharacteristicsProvider getCameraCharacteristics(CameraManagerWrapper wrapper, String cameraId) throws CameraAccessException {
        // Keeping the lock across the framework call means that two threads asking for the same id
        // build only one wrapper; a lookup for another id waits meanwhile.
        synchronized (wrapper.characteristics) {
            CharacteristicsProvider cached = (CharacteristicsProvider) wrapper.characteristics.get(cameraId);
            if (cached == null) {
                // If this throws CameraAccessException, nothing is stored, so the next call for
                // this id asks the framework again.
                CameraCharacteristics framework = wrapper.manager.getCameraCharacteristics(cameraId);
                cached = new CameraCharacteristicsCompat(cameraId, framework, null, new HashSet());
                wrapper.characteristics.put(cameraId, cached);
            }
            return cached;
        }
    }
}
