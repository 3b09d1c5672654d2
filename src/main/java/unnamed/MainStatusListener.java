package unnamed;

import com.renvevex.yeedo.voice.business.main.MainActivity;

/**
 * The main screen's network-status listener, registered with the connectivity monitor while
 * MainActivity lives.
 */
public final class MainStatusListener {
    public final MainActivity activity;

    public MainStatusListener(MainActivity activity) {
        this.activity = activity;
    }
}
