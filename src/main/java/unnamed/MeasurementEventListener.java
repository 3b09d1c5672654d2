/*
 * Writes the event_name extra of each broadcast it receives to the debug log. getInstance returns
 * whatever the static instance field holds.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Receives the app-link measurement events and logs them. */
public final class MeasurementEventListener extends BroadcastReceiver {
    public static MeasurementEventListener instance;
    public final Context context;

    public MeasurementEventListener(Context context) {
        // Keeping the application context means a long-lived receiver does not hold on to the
        // caller's context.
        this.context = context.getApplicationContext();
    }

    public static MeasurementEventListener getInstance() {
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the extra is absent, getStringExtra gives null and the log line reads "event null".
        Log.d("MeasurementEvent", "event " + intent.getStringExtra("event_name"));
    }
}
