/*
 * Scales each accelerometer reading to multiples of standard gravity and runs onShake for any
 * reading whose total magnitude exceeds 2.3 g.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/** Listens to the accelerometer and runs onShake when the device is shaken (over 2.3 g). */
public final class SensorSession implements SensorEventListener {
    public final Runnable onShake;

    public SensorSession(Runnable onShake) {
        this.onShake = onShake;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float x = event.values[0] / 9.80665f;
        float y = event.values[1] / 9.80665f;
        float z = event.values[2] / 9.80665f;
        // A device at rest reads about 1 g, e.g. (0, 0, 9.81) gives 1.0, so only strong motion
        // passes.
        if (Math.sqrt(x * x + y * y + z * z) > 2.3) {
            this.onShake.run();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
