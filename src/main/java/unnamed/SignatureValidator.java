package unnamed;

import android.content.Context;

/**
 * Stand-in for the sign-in SDK's check that an installed companion app carries its maker's
 * signature. No signature list ships here, so no installed app is trusted and sign-in goes through
 * the web flow.
 */
public final class SignatureValidator {
    private SignatureValidator() {
    }

    public static boolean validateSignature(Context context, String packageName) {
        return false;
    }

    public static boolean validate(Context context, String packageName) {
        return validateSignature(context, packageName);
    }
}
