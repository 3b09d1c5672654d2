package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Power-save mode can change the animator duration scale; each change resets it to 1.0.
 */
public final class PowerSaveReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AnimatorDurationNormalizer.normalizeDurationScale();
    }
}
