package unnamed;

import android.util.Log;

/** The app log under its other name; see Logger3. */
public class Logger2 extends Logger3 {
    public static void e(String tag, Object... contents) {
        log(Log.ERROR, tag, contents);
    }
}
