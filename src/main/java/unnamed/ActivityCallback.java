package unnamed;

import android.app.Activity;

/** Told of an activity (for example the one that became current). */
public interface ActivityCallback {
    void onActivity(Activity activity);
}
