/*
 * Holds a final reference to the main activity passed in at construction.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.main.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
