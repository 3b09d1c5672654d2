package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the server allows automatic event setup for this app. The answer is fetched at most
 * once at a time (isChecking) and kept in the SDK's user-settings preferences.
 */
public final class AutoEventSetupChecker {
    public static final AutoEventSetupState featureGate = new AutoEventSetupState("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    public static final AutoEventSetupState setupState = new AutoEventSetupState("auto_event_setup_enabled", false);
    public static final AutoEventSetupChecker stateStore = new AutoEventSetupChecker();
    public static final AtomicBoolean isChecking = new AtomicBoolean(false);

    private AutoEventSetupChecker() {
    }

    public final void save(AutoEventSetupState state) {
        try {
            JSONObject json = new JSONObject();
            json.put("value", state.enabled);
            json.put("last_timestamp", state.timestamp);
            FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.USER_SETTINGS", Context.MODE_PRIVATE)
                    .edit().putString(state.key, json.toString()).apply();
        } catch (JSONException e) {
            // a setting that cannot be written is fetched again next time
        }
    }
}
