package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/** Follows the device orientation in degrees (-1 until known) for the camera view. */
public final class OrientationSensor extends OrientationEventListener {
    public int degrees = -1;

    public OrientationSensor(Context context) {
        super(context);
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        this.degrees = orientation;
    }
}
