/*
 * Signs out by clearing everything held by TypedDelegate's instance, walking the pending callback
 * set and then flushing ApiRegistry.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final SignInLogger LOG = new SignInLogger("GoogleSignInCommon", new String[0]);

    public static void signOutAll(Context context) {
        TypedDelegate.getInstance(context).clearAll();
        Set pending = CallbackRegistry.pending;
        synchronized(pending) {
        }

        Iterator iterator = pending.iterator();

        while(iterator.hasNext()) {
            iterator.next();
            // Any pending entry makes this throw UnsupportedOperationException, so the flush is
            // reached only when the set is empty.
            throw new UnsupportedOperationException();
        }

        ApiRegistry.flush();
    }
}
