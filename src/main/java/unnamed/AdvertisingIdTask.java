/*
 * Runs one job chosen by the type code, using a time value captured at construction. Codes 0 to 3
 * each pass that time to a different static method of NIMClient. Any other code, unless CrashGuard
 * already lists AutoEventSetupChecker, asks the SDK's "app" request whether auto event setup is
 * enabled for the device's advertiser id. It then saves the answer and the captured time into the
 * checker's shared state and store.
 */
package unnamed;

import android.os.Bundle;

import com.netease.nimlib.sdk.NIMClient;

import org.json.JSONObject;

public final class AdvertisingIdTask implements Runnable {
    public final byte type;
    public final long currentTime;

    public AdvertisingIdTask(byte b, long j) {
        this.type = b;
        this.currentTime = j;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                NIMClient.a(this.currentTime);
                return;
            case 1:
                NIMClient.d(this.currentTime);
                return;
            case 2:
                NIMClient.c(this.currentTime);
                return;
            case 3:
                NIMClient.b(this.currentTime);
                return;
            default: {
                long currentTime = this.currentTime;
                // Once AutoEventSetupChecker is in CrashGuard's crashing set, later runs skip the
                // whole check.
                if (!CrashGuard.crashingClasses.contains(AutoEventSetupChecker.class)) {
                    try {
                        if (AutoEventSetupChecker.featureGate.isEnabled()) {
                            AppSettings settings = AppSettingsManager.k(FacebookSdk.getApplicationId(), false);
                            // A null settings result, or one with autoSetupAllowed false, ends the
                            // check without sending any request.
                            if (settings != null && settings.autoSetupAllowed) {
                                AdvertisingInfo adInfo = AdvertisingIdProvider.fetch(FacebookSdk.getApplicationContext());
                                String advertiserId;
                                if (adInfo != null && adInfo.getAdvertiserId() != null) {
                                    advertiserId = adInfo.getAdvertiserId();
                                } else {
                                    advertiserId = null;
                                }
                                // Without an advertiser id nothing is sent and the stored state
                                // keeps its earlier values.
                                if (advertiserId != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("advertiser_id", advertiserId);
                                    bundle.putString("fields", "auto_event_setup_enabled");
                                    String tag = EventRequest.tag;
                                    EventRequest request = SdkRequestFactory.newRequest(null, "app", null);
                                    request.parameters = bundle;
                                    JSONObject json = request.execute().jsonBody;
                                    // A missing JSON body leaves the state as it was; a body
                                    // without the field stores enabled as false.
                                    if (json != null) {
                                        AutoEventSetupState state = AutoEventSetupChecker.setupState;
                                        state.enabled = json.optBoolean("auto_event_setup_enabled", false);
                                        // The timestamp is the time captured at construction, not
                                        // the time the response arrived.
                                        state.timestamp = currentTime;
                                        AutoEventSetupChecker.stateStore.save(state);
                                    }
                                }
                            }
                        }
                        // Reached whether or not the gates above pass, but not reached when
                        // anything in the try block throws.
                        AutoEventSetupChecker.isChecking.set(false);
                    } catch (Throwable e) {
                        // Every Throwable, Errors included, is caught here and passed to
                        // CrashGuard.report along with the checker class.
                        CrashGuard.report(AutoEventSetupChecker.class, e);
                    }
                }
                return;
            }
        }
    }
}
