/*
 * Wraps an IBinder that callers assign directly; asBinder returns it, or null before assignment.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
