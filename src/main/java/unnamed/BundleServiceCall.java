/*
 * Runs one bundle request against a bound billing service on the calling thread, returning either
 * the service's reply Bundle or an error Bundle from BillingLog. If no service is bound, it
 * returns code 107 with the service-unavailable option. A DeadObjectException gives code 5 with
 * service-unavailable, and any other exception gives code 5 with the generic error. In both
 * exception cases any exception description is added under ADDITIONAL_LOG_DETAILS.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class BundleServiceCall implements Callable {
    public final Bundle params;
    public final Encoder service;
    public final byte apiVersion;
    public final String featureName;
    public final String extraInfo;

    public BundleServiceCall(
            final Encoder service,
            final int apiVersion,
            final String featureName,
            final String extraInfo,
            final BundleCallback callback,
            final Bundle params
    ) {
        this.service = service;
        // The version is narrowed to a byte, so values outside -128..127 wrap; 300 becomes 44.
        this.apiVersion = (byte) apiVersion;
        this.featureName = featureName;
        this.extraInfo = extraInfo;
        this.params = params;
    }

    @Override
    public Object call() {
        final Encoder service = this.service;
        final byte apiVersion = this.apiVersion;
        final String featureName = this.featureName;
        final String extraInfo = this.extraInfo;
        final Bundle params = this.params;
        final BaseBundle bundle;
        try {
            final BundleService bundleService;
            // The service field is read under the shared lock so a concurrent unbind is seen
            // consistently; the remote call itself runs outside the lock.
            synchronized (service.lock) {
                bundleService = service.bundleService;
            }
            if (bundleService == null) {
                // A missing service is reported as a result Bundle, not thrown.
                return BillingLog.createBundle(107, Defaults2.serviceUnavailable);
            }
            final String packageName = service.context.getPackageName();
            return ((BundleServiceProxy) bundleService).sendBundleRequest(apiVersion, packageName, featureName, extraInfo, params);
        } catch (DeadObjectException deadObjectException) {
            final Option error = Defaults2.serviceUnavailable;
            final String additionalLogDetails = BillingLogUtils.describeException(deadObjectException);
            bundle = BillingLog.createBundle(5, error);
            if (additionalLogDetails != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", additionalLogDetails);
            }
        } catch (Exception ex) {
            final Option error = Defaults2.genericError;
            final String additionalLogDetails = BillingLogUtils.describeException(ex);
            bundle = BillingLog.createBundle(5, error);
            if (additionalLogDetails != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", additionalLogDetails);
            }
        }
        return bundle;
    }
}
