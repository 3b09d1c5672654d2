package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A login method (native app, proxy, browser). It tries the request, keeps logging extras, and
 * hands the returned values to success or error.
 */
public abstract class SupportPresenter extends GroupItemParcel {
    public Map loggingExtras;
    public Bundle lastResult;
    public String lastError;

    public SupportPresenter() {
    }

    public SupportPresenter(Parcel parcel) {
        HashMap map = parcel.readHashMap(getClass().getClassLoader());
        this.loggingExtras = map;
    }

    public String getProxyAuthKey() {
        return getLoggingName();
    }

    public String getLoggingName() {
        return getClass().getSimpleName();
    }

    public int startFirstAvailable(Screen screen) {
        return 0;
    }

    public int tryAuthorize(Screen screen) {
        return startFirstAvailable(screen);
    }

    /** Where a token from this handler comes from; the Facebook app unless a handler says otherwise. */
    public TokenSource getNativeAppType() {
        return TokenSource.FACEBOOK_APPLICATION_WEB;
    }

    public final GroupParcel getClient() {
        return this.group;
    }

    public final GroupParcel getLoginClient() {
        return this.group;
    }

    public final String getClientState(String authId) {
        JSONObject json = new JSONObject();
        try {
            json.put("0_auth_logger_id", authId);
            json.put("3_method", getLoggingName());
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public final void addExtra(String key, Object value) {
        if (this.loggingExtras == null) {
            this.loggingExtras = new HashMap();
        }
        this.loggingExtras.put(key, value == null ? null : value.toString());
    }

    public final void addLoggingExtra(String key, Object value) {
        addExtra(key, value);
    }

    /** Starts the intent for a result from the client's activity; false when none can start it. */
    public final boolean tryStart(Intent intent) {
        if (intent == null || this.group == null || this.group.getActivity() == null) {
            return false;
        }
        try {
            this.group.getActivity().startActivityForResult(intent, RequestCodes.toRequestCode(1));
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    public final boolean tryIntent(Intent intent) {
        return tryStart(intent);
    }

    public void processResult(Screen screen, Bundle values) {
        String error = values.getString("error");
        if (error != null) {
            throw new AuthException(error);
        }
    }

    /** Ends a login step: the values on success, else the failure's message. */
    public void onComplete(Screen screen, Bundle values, AuthException error) {
        if (error == null) {
            onSuccess(screen, values);
        } else {
            onError(screen, null, error.getMessage(), null);
        }
    }

    public void onSuccess(Screen screen, Bundle values) {
        this.lastResult = values;
        this.lastError = null;
    }

    public void onError(Screen screen, String errorType, String errorMessage, String errorCode) {
        this.lastResult = null;
        this.lastError = errorMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(this.loggingExtras);
    }
}
