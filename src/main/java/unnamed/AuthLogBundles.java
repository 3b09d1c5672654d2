package unnamed;

import android.os.Bundle;

/** The bundle every login log event starts from: the auth id, time and empty result fields. */
public final class AuthLogBundles {
    public static Bundle newAuthorizationBundle(String authId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }
}
