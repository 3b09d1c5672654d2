package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's native-protocol helper: builds the login intent for a native app
 * (kind 1: the Instagram app's authorize activity). Whether it is used depends on the activity
 * resolving on the device, which it does not without that app.
 */
public final class NativeProtocolHelper {
    public static final NativeProtocolHelper INSTANCE = new NativeProtocolHelper();

    private NativeProtocolHelper() {
    }

    public static Intent createLoginIntent(NativeAppInfo app, String appId, Set permissions, String e2e, boolean isRerequest,
            int loginBehavior, String clientState, String authType, boolean ignoreAppSwitch, String messengerPageId,
            boolean resetMessengerState, int targetApp, boolean isFamilyLogin, boolean shouldSkipDedupe, String nonce,
            String codeChallenge, String codeChallengeMethod, boolean isForPartialPermission, Object extras, int mask) {
        Intent intent = new Intent().setClassName("com.instagram.android", "com.instagram.platform.AppAuthorizeActivity");
        intent.putExtra("client_id", appId);
        intent.putExtra("e2e", e2e);
        intent.putExtra("state", clientState);
        intent.putExtra("auth_type", authType);
        if (permissions != null && !permissions.isEmpty()) {
            intent.putExtra("scope", TextUtils.join(",", permissions));
        }
        return intent;
    }
}
