package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** Reports purchases to app events. The in-app billing service key is unset: nothing is reported. */
public final class PurchaseReporter {
    public static Object serviceKey;

    public static void report(Context context, ArrayList purchases, boolean subscription) {
    }
}
