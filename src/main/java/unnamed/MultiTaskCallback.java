/*
 * Serves as one RequestCallback for three response handlers, picked by the type byte given at
 * construction, with the four Object slots cast differently in each branch. Type 0 sorts a
 * permission list into granted, declined and expired sets and flags that a list arrived. Type 1
 * forwards the response to the event queue's handler behind a crash guard. Every other type
 * finishes a device login dialog, possibly after one confirmation prompt. Callers must pass slot
 * objects of the types the chosen branch casts to, or onCompleted throws ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.util.Log;

import com.renvevex.yeedo.voice.R;

import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskCallback implements RequestCallback {
    /**
     * Chooses the branch in onCompleted: 0, 1, or any other value for the login path.
     */
    public final byte type;
    /**
     * Generic slots whose meaning depends on type; each branch casts them in order first to
     * fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiTaskCallback(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onCompleted(ApiResponse response) {
        switch (type) {
            case 0: {
                AtomicBoolean permissionsFetched = (AtomicBoolean) first;
                HashSet grantedPermissions = (HashSet) second;
                HashSet declinedPermissions = (HashSet) third;
                HashSet expiredPermissions = (HashSet) fourth;
                JSONObject json = response.jsonObject;
                // With no JSON body or no data array, the flag stays false and all three sets are
                // left untouched.
                if (json != null) {
                    JSONArray data = json.optJSONArray("data");
                    if (data != null) {
                        // The flag is set as soon as a data array exists, even when it is empty or
                        // every item is skipped.
                        permissionsFetched.set(true);
                        int length = data.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = data.optJSONObject(i);
                            if (item != null) {
                                String permission = item.optString("permission");
                                String status = item.optString("status");
                                // Items whose permission or status is empty are skipped without a
                                // log entry.
                                if (!TextUtil.isNullOrEmpty(permission) && !TextUtil.isNullOrEmpty(status)) {
                                    // Lower-casing with a fixed US locale makes the match
                                    // case-insensitive on any device locale, so "GRANTED" lands in
                                    // the granted set.
                                    String lowerStatus = status.toLowerCase(Locale.US);
                                    switch (lowerStatus) {
                                        case "granted":
                                            // The sets are HashSets, so a permission listed twice
                                            // with the same status is kept once.
                                            grantedPermissions.add(permission);
                                            break;
                                        case "declined":
                                            declinedPermissions.add(permission);
                                            break;
                                        case "expired":
                                            expiredPermissions.add(permission);
                                            break;
                                        // An unknown status is only logged, and its permission
                                        // goes into none of the sets.
                                        default:
                                            Log.w("AccessTokenManager", "Unexpected status: ".concat(lowerStatus));
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                AppIdPair appIdPair = (AppIdPair) first;
                ApiRequest request = (ApiRequest) second;
                EventsState eventsState = (EventsState) third;
                FlushStats flushStats = (FlushStats) fourth;
                // While CrashShield lists EventQueue as disabled, the response is dropped;
                // otherwise any Throwable from the handler goes to CrashShield instead of
                // propagating.
                if (!CrashShield.disabledClasses.contains(EventQueue.class)) {
                    try {
                        EventQueue.handleResponse(appIdPair, request, response, eventsState, flushStats);
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(EventQueue.class, throwable);
                    }
                }
                return;
            }
            default: {
                DeviceLoginDialog dialog = (DeviceLoginDialog) first;
                String token = (String) second;
                Date expiresAt = (Date) third;
                Date dataAccessExpiresAt = (Date) fourth;
                // Once the dialog's completed flag is set, any later response is ignored.
                if (!dialog.completed.get()) {
                    RequestError error = response.error;
                    if (error != null) {
                        SdkException exception = error.exception;
                        // An error carrying no exception is reported with a fresh SdkException, so
                        // onError always receives a non-null value.
                        dialog.onError(exception == null ? new SdkException() : exception);
                    } else {
                        String userId;
                        PermissionSet permissions;
                        String userName;
                        try {
                            JSONObject result = response.resultObject;
                            // A null result becomes an empty object, so getString throws
                            // JSONException and the catch below reports the failure.
                            if (result == null) {
                                result = new JSONObject();
                            }
                            userId = result.getString("id");
                            permissions = GraphUtils.parsePermissions(result);
                            userName = result.getString("name");
                        } catch (JSONException e) {
                            // A missing id or name ends here, before the request state, settings
                            // or dialog state are touched.
                            dialog.onError(new SdkException(e));
                            return;
                        }
                        LoginRequestState requestState = dialog.currentRequestState;
                        if (requestState != null) {
                            NsdServiceHelper.handleFailure(requestState.userCode);
                        }
                        // With no settings for the application ID the confirm check compares null
                        // with TRUE, which is false, so login completes at once.
                        AppSettings settings = AppSettingsManager.getSettings(FacebookSdk.getApplicationId());
                        // Ask the user to confirm once before completing the login
                        if (ObjectUtils.areEqual(settings != null
                                        ? Boolean.valueOf(settings.smartLoginOptions.contains(SmartLoginOption.RequireConfirm))
                                        : null,
                                Boolean.TRUE) && !dialog.confirmShown) {
                            // The flag is set before the prompt is shown, so a later response
                            // reaching this point completes the login directly instead of
                            // prompting again.
                            dialog.confirmShown = true;
                            String title = dialog.requireContext()
                                    .getString(R.string.com_facebook_smart_login_confirmation_title);
                            String continueAsFormat = dialog.requireContext()
                                    .getString(R.string.com_facebook_smart_login_confirmation_continue_as);
                            String cancel = dialog.requireContext()
                                    .getString(R.string.com_facebook_smart_login_confirmation_cancel);
                            // The user name fills the continue-as format, e.g. a format "Continue
                            // as %s" with the name Ann gives "Continue as Ann".
                            String continueAs = String.format(continueAsFormat, userName);
                            AlertDialog.Builder builder = new AlertDialog.Builder(dialog.requireActivity());
                            // Continue is wired to the negative button and cancel to the positive
                            // one, so the listener objects, not the button roles, decide the
                            // outcome.
                            builder.setMessage(title).setCancelable(true)
                                    .setNegativeButton(continueAs, new ConfirmLoginListener(dialog, userId, permissions,
                                            token, expiresAt, dataAccessExpiresAt))
                                    .setPositiveButton(cancel, new DialogActionListener(dialog, (byte) 2));
                            builder.create().show();
                        } else {
                            // Reached when the confirm option is off or the prompt was already
                            // shown once; completes with the parsed values and the stored token
                            // dates.
                            dialog.completeLogin(userId, permissions, token, expiresAt, dataAccessExpiresAt);
                        }
                    }
                }
                return;
            }
        }
    }
}
