package unnamed;

import android.util.Log;
import java.util.List;

/** Told when every startup step is done; logs the total time and each step's cost. */
public class StartupListenerImpl {
    public final byte kind;

    public StartupListenerImpl(byte kind) {
        this.kind = kind;
    }

    public void onCompleted(long totalMillis, List costTimes) {
        Log.d("StartupTrack", "startup completed in " + totalMillis + " ms: " + costTimes);
    }
}
