package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds the intents that hand a login to an installed Facebook app. No such app exists in this
 * build, so the app list is empty and no intent is built.
 */
public final class ProxyIntentFactory {
    public static final ProxyIntentFactory INSTANCE = new ProxyIntentFactory();
    public static final ArrayList appInfos = new ArrayList();

    public static Intent createProxyAuthIntent(NativeAppInfo appInfo, String applicationId, Set permissions, String e2e, boolean rerequest, int defaultAudience, String clientState, String authType, boolean browserAuth, String messengerPageId, boolean resetMessengerState, int targetApp, boolean familyLogin, boolean skipDedupe, String nonce, String codeChallenge, String codeChallengeMethod, boolean openIdEnabled, String openIdHint, int flags) {
        return null;
    }
}
