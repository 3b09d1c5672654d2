/*
 * Receives the outcome of an NsdManager service registration. A failed registration, or a success
 * under a different service name from the one requested, is passed to
 * NsdServiceHelper.handleFailure with the stored tag. The unregistration callbacks only check
 * their argument.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final String serviceName;
    public final String tag;

    public NsdRegistrationListener(String serviceName, String tag) {
        this.serviceName = serviceName;
        this.tag = tag;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        // getClass throws NullPointerException if the service info is null.
        nsdServiceInfo.getClass();
        NsdServiceHelper.handleFailure(this.tag);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        // NsdManager can register under a changed name when the requested one is already taken;
        // such a rename is handled as a failure.
        if (!this.serviceName.equals(nsdServiceInfo.getServiceName())) {
            NsdServiceHelper.handleFailure(this.tag);
        }
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
    }
}
