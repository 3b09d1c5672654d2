package unnamed;

import android.widget.TextView;

/** Marquee of a text view: it scrolls only while selected. */
public final class MarqueeUtils {
    public static void stop(TextView view) {
        view.setSelected(false);
    }
}
