package unnamed;

import android.os.Binder;

/** Binder the billing service calls back on with a result Bundle. */
public class BundleCallback extends Binder {
}
