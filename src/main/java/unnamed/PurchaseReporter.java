package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Reports purchases to app events. The in-app billing service key is unset: nothing is reported. */
public final class PurchaseReporter {
    public static Object serviceKey;
    /** Set while the in-app billing service is bound. */
    public static final AtomicBoolean connected = new AtomicBoolean(false);

    public static void report(Context context, ArrayList purchases, boolean subscription) {
    }
}
