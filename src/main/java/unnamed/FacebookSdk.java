package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Facebook SDK's global settings: the application context, the app id from the
 * manifest meta-data and a background executor. f and g are the optional SDK strings (unset here).
 */
public final class FacebookSdk {
    public static final Object lock = new Object();
    public static String f;
    public static String g;
    private static Executor executor;
    private static String applicationId;

    public static Context getApplicationContext() {
        return AppContext.getApplication();
    }

    public static synchronized String getApplicationId() {
        if (applicationId == null) {
            try {
                Context context = getApplicationContext();
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                Object id = meta == null ? null : meta.get("com.facebook.sdk.ApplicationId");
                applicationId = id == null ? "" : String.valueOf(id);
            } catch (PackageManager.NameNotFoundException e) {
                applicationId = "";
            }
        }
        return applicationId;
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /** Settings are read lazily above, so there is nothing left to set up. */
    public static void ensureSdkInitialized() {
    }

    /** A PKCE code verifier: 43 to 128 characters of letters, digits and "-._~". */
    public static boolean isValidCodeVerifier(String verifier) {
        return verifier != null && verifier.matches("[A-Za-z0-9\\-._~]{43,128}");
    }

    /** The S256 PKCE challenge: base64url (no padding) of the verifier's SHA-256. */
    public static String generateCodeChallenge(String verifier) {
        if (!isValidCodeVerifier(verifier)) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            return android.util.Base64.encodeToString(digest, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new FacebookException(e.getMessage());
        }
    }
}
