/*
 * Login handler that tries to start a native-app login through an intent built from the request.
 * tryAuthorize copies the request's fields into NativeProtocolHelper.createLoginIntent and keeps
 * the intent only when an installed activity resolves for it and that activity's package passes
 * SignatureValidator. It then hands the intent to tryIntent and returns 1 when that succeeds, 0
 * otherwise. Parcelling adds no fields of its own: CREATOR and writeToParcel rely on the
 * superclass state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class InstagramLoginBehavior extends SupportPresenter {

    public static final Parcelable.Creator<InstagramLoginBehavior> CREATOR = new ParcelCreator2((byte) 5);
    @Override
    public final int describeContents() {
        return 0;
    }

    public InstagramLoginBehavior() {
    }

    public InstagramLoginBehavior(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final int tryAuthorize(final Screen request) {
        // The same e2e string is passed into the intent and added to the logging extras, so both
        // carry one value.
        String e2eStr = AppUtils6.createInitJson();
        Context context = getLoginClient().getContext();

        // Falls back to the application context when the login client has none, because resolving
        // the intent needs a PackageManager.
        if (context == null) {
            context = FacebookSdk.getApplicationContext();
        }
        String appId = request.applicationId;
        Set permissions = request.permissions;
        boolean isRerequest = request.isRerequest();
        int loginBehavior = request.loginBehavior;
        if (loginBehavior == 0) {
            loginBehavior = 1;
        }
        String clientState = getClientState(request.authId);
        String authType = request.authType;
        String messengerPageId = request.messengerPageId;
        boolean resetMessengerState = request.resetMessengerState;
        boolean isFamilyLogin = request.isFamilyLogin;
        boolean shouldSkipDedupe = request.shouldSkipDedupe;
        NativeProtocolHelper ly20 = NativeProtocolHelper.INSTANCE;
        Set ignoredObjects = CrashShieldHandler.ignoredObjects;
        Intent intent = null;
        // When the crash shield lists the helper class, intent creation is skipped and intent
        // stays null.
        if (!ignoredObjects.contains(NativeProtocolHelper.class)) {
            try {
                NativeAppInfo builder =
                        new NativeAppInfo((byte) 1);
                ly20 = NativeProtocolHelper.INSTANCE;
                Intent candidate = NativeProtocolHelper.createLoginIntent(builder, appId, permissions, e2eStr, isRerequest, loginBehavior, clientState, authType, false, messengerPageId, resetMessengerState, 2, isFamilyLogin, shouldSkipDedupe, "", null, null, false, null, 3670016);

                if (!ignoredObjects.contains(NativeProtocolHelper.class) && candidate != null) {
                    try {
                        // resolveActivity returns null when no installed activity matches, which
                        // leaves intent null.
                        ResolveInfo info = context.getPackageManager().resolveActivity(candidate, 0);
                        if (info != null) {
                            String packageName = info.activityInfo.packageName;
                            if (SignatureValidator.validate(context, packageName)) {
                                intent = candidate;
                            }
                        }
                    } catch (Throwable e) {
                        // Errors are reported to the crash shield and not rethrown, so
                        // tryAuthorize still records e2e and returns a result.
                        CrashShieldHandler.reportError(NativeProtocolHelper.class, e);
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.reportError(NativeProtocolHelper.class, e);
            }
        }

        addLoggingExtra("e2e", e2eStr);

        RequestCodes.toRequestCode(1);
        return tryIntent(intent) ? 1 : 0;
    }


    @Override
    public final String getLoggingName() {
        return "instagram_login";
    }

    @Override
    public final TokenSource getNativeAppType() {
        return TokenSource.INSTAGRAM_APPLICATION_WEB;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

    }
}
