/*
 * Turns raw device orientation angles from an OrientationEventListener into a surface rotation
 * value and keeps it in rotation, guarded by lock. The listener is only created here; under
 * OrientationEventListener's rules it delivers nothing until enable() is called on it.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.HashMap;

/** Follows the device orientation and keeps the matching surface rotation (-1 until known). */
public final class CameraContext {
    public final Object lock = new Object();
    public final HashMap listeners = new HashMap();
    /**
     * -1 means no known orientation has arrived yet; after the first event it is always one of 0
     * to 3.
     */
    public int rotation = -1;
    public final OrientationEventListener orientationListener;

    public CameraContext(Context context) {
        this.orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                // An unknown angle, such as with the device lying flat, leaves the last rotation
                // in place.
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // 315..45 is ROTATION_0, 45..135 ROTATION_270, 135..225 ROTATION_180, else ROTATION_90.
                int value = orientation >= 315 || orientation < 45 ? 0 : orientation >= 225 ? 1 : orientation >= 135 ? 2 : 3;
                // Written under lock so a reader holding the same lock sees the latest value; for
                // example, angle 200 gives 2 and angle 300 gives 1.
                synchronized (lock) {
                    rotation = value;
                }
            }
        };
    }
}
