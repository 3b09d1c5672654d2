/*
 * Passes a string and a Bundle unchanged to SuccessCallback.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEvent extends SuccessCallback {
    public BundleEvent(String str, Bundle bundle) {
        super(str, bundle);
    }
}
