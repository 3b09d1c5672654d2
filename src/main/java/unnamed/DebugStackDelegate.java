package unnamed;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

/**
 * Debug aid of the fragment stack: holds the shake sensor, the stack dialog and the floating
 * button; they stay unset until something registers them.
 */
public final class DebugStackDelegate implements SensorEventListener {
    public BaseFragmentActivity activity;
    public SensorManager sensorManager;
    public StackDialog stackDialog;
    public View floatingView;

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
    }
}
