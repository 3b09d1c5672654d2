/*
 * Builds a proxy-auth intent for each entry in ProxyIntentFactory.appInfos from the Screen's
 * request fields. It starts the first one tryStart accepts and returns that intent's 1-based
 * position. It returns 0 when none start, including when building is disabled or fails. Instances
 * can also be rebuilt from a Parcel through CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProxyAuthLauncher extends SupportPresenter {
    public static final Parcelable.Creator<ProxyAuthLauncher> CREATOR = new ParcelCreator2((byte) 7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getProxyAuthKey() {
        return "katana_proxy_auth";
    }

    @Override
    public final int startFirstAvailable(Screen screen) {
        // A null screen throws NullPointerException here.
        screen.getClass();
        int loginBehavior = screen.loginBehavior;
        // Browser auth is allowed only when customTabsPrefetching is on, a browser package is
        // found and the login behavior permits it.
        boolean browserAuthAllowed = SdkSettings.customTabsPrefetching && LoginHelper.getBrowserPackage() != null && LoginEnums.allowsBrowserAuth(loginBehavior);
        // The same init JSON is placed in every intent and is also stored as the e2e extra.
        String strCreateInitJson = AppUtils6.createInitJson();
        getClient().getActivity();
        String applicationId = screen.applicationId;
        Set permissions = screen.permissions;
        boolean rerequest = screen.isRerequest();
        int audience = screen.defaultAudience;
        // A defaultAudience of 0 becomes 1, and any other value passes through.
        int defaultAudience = audience == 0 ? 1 : audience;
        String clientState = getClientState(screen.authId);
        String authType = screen.authType;
        String messengerPageId = screen.messengerPageId;
        boolean resetMessengerState = screen.resetMessengerState;
        boolean familyLogin = screen.familyLogin;
        boolean skipAccountDedupe = screen.skipAccountDedupe;
        String nonce = screen.nonce;
        int loginTargetApp = screen.loginTargetApp;
        if (loginTargetApp != 0) {
            LoginEnums.targetAppName(loginTargetApp);
        }
        String codeChallenge = screen.codeChallenge;
        String codeChallengeMethod = screen.codeChallengeMethod;
        boolean openIdEnabled = screen.openIdEnabled;
        String openIdHint = screen.openIdHint;
        ProxyIntentFactory factory = ProxyIntentFactory.INSTANCE;
        // If ProxyIntentFactory is in ignoredObjects, no intents are built and the method returns
        // 0.
        boolean disabled = CrashShieldHandler.ignoredObjects.contains(ProxyIntentFactory.class);
        List intents = new ArrayList();
        if (!disabled) {
            // Any throwable while building intents goes to CrashShieldHandler rather than propagating.
            try {
                // applicationId, permissions and authType must be non-null; getClass throws on
                // null, and the catch hands that to CrashShieldHandler.
                applicationId.getClass();
                permissions.getClass();
                authType.getClass();
                ArrayList appInfos = ProxyIntentFactory.appInfos;
                ArrayList created = new ArrayList();
                int size = appInfos.size();
                int index = 0;
                while (index < size) {
                    Object item = appInfos.get(index);
                    index++;
                    NativeAppInfo appInfo = (NativeAppInfo) item;
                    ProxyIntentFactory instance = ProxyIntentFactory.INSTANCE;
                    // Apps for which createProxyAuthIntent returns null are skipped.
                    Intent intent = ProxyIntentFactory.createProxyAuthIntent(appInfo, applicationId, permissions, strCreateInitJson, rerequest, defaultAudience, clientState, authType, browserAuthAllowed, messengerPageId, resetMessengerState, 1, familyLogin, skipAccountDedupe, nonce, codeChallenge, codeChallengeMethod, openIdEnabled, openIdHint, 1048576);
                    if (intent != null) {
                        created.add(intent);
                    }
                }
                // intents is replaced only after the loop completes, so a throw partway through
                // leaves it empty.
                intents = created;
            } catch (Throwable e) {
                CrashShieldHandler.reportError(ProxyIntentFactory.class, e);
            }
        }
        // The e2e extra is added even when there are no intents.
        addExtra("e2e", strCreateInitJson);
        Iterator it = intents.iterator();
        int attempt = 0;
        while (it.hasNext()) {
            // attempt counts the intents tried, so the result is the 1-based index of the one
            // started. If the second succeeds, 2 is returned.
            attempt++;
            Intent intent = (Intent) it.next();
            if (tryStart(intent)) {
                return attempt;
            }
        }
        return 0;
    }

    public ProxyAuthLauncher() {
    }

    public ProxyAuthLauncher(Parcel parcel) {
        super(parcel);
    }
}
