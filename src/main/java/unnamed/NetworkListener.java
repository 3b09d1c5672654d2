/*
 * Holds the MainActivity it was created with and has no methods.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.main.MainActivity;

/** MainActivity's listener for network changes. */
public final class NetworkListener {
    public final MainActivity activity;

    public NetworkListener(MainActivity activity) {
        this.activity = activity;
    }
}
