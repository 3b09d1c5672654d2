/*
 * Reads a boolean manifest meta-data flag that enables billing overrides testing, falling back to
 * false on any failure.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class BillingTestConfig {
    public volatile Object overridesCache;
    public volatile Object overridesFlag;
    public final Object application;

    public BillingTestConfig(Object object) {
        this.application = object;
    }

    public final boolean isBillingTestingEnabled() {
        try {
            // The held object must be an Application; any other type throws ClassCastException,
            // which the catch turns into false.
            Context context = (Application)this.application;
            // Flag 128 is PackageManager.GET_META_DATA; if the manifest declares no meta-data,
            // metaData is null and the resulting exception also yields false.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        }
        catch (Exception exception) {
            BillingLog.i("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", exception);
            return false;
        }
    }
}
