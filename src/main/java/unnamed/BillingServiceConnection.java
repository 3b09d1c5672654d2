/*
 * Binder callback that turns the connected billing binder into its service interface by
 * reflectively calling asInterface on the named stub class. It stores the result in
 * PurchaseReporter.serviceKey.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingServiceConnection implements ServiceConnection {
   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      name.getClass();
      binder.getClass();
      AtomicBoolean connected = PurchaseReporter.connected;
      Context context = AppContext.get();
      BillingHelper helper = BillingHelper.INSTANCE;
      // When BillingHelper is on the crash shield's ignore list, no reflection is attempted and
      // serviceKey becomes null.
      boolean disabled = CrashShieldHandler.ignoredObjects.contains(BillingHelper.class);
      Object service = null;
      if (!disabled) {
         try {
            Object[] args = {binder};
            service = BillingHelper.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
         } catch (Throwable e) {
            // Failures are reported rather than thrown, which leaves service null.
            CrashShieldHandler.reportError(BillingHelper.class, e);
         }
      }
      PurchaseReporter.serviceKey = service;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      name.getClass();
   }
}
