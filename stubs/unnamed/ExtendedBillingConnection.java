package unnamed;

import android.content.Context;

/**
 * Stand-in for the billing client flavour with the alternative billing flow; like its base it
 * never connects.
 */
public final class ExtendedBillingConnection extends BillingConnection {
    public ExtendedBillingConnection(Object pendingOptions, Context context, Object listener, BillingSetup setup) {
        super(pendingOptions, context, listener, setup);
    }

    public ExtendedBillingConnection(Object pendingOptions, Context context, BillingSetup setup) {
        super(pendingOptions, context, setup);
    }
}
