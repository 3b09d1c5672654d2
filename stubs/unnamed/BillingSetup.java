package unnamed;

import android.content.Context;

/**
 * Stand-in for the store billing client's builder: holds the purchases listener and the
 * pending-purchases options that MainFragment sets before building the connection.
 */
public final class BillingSetup {
    public final Context context;
    public Object listener;
    public Object pendingOptions;

    public BillingSetup(Context context) {
        this.context = context;
    }

    /** The stand-in has no alternative billing flow. */
    public final boolean isExtended() {
        return false;
    }
}
