package unnamed;

import androidx.fragment.app.DialogFragment;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's device-login dialog (the SDK and its servers are not served):
 * it keeps the request state; completing or failing marks it completed and closes it, no token
 * is issued.
 */
public class DeviceLoginDialog extends DialogFragment {
    public final AtomicBoolean completed = new AtomicBoolean();
    public LoginRequestState currentRequestState;
    public boolean confirmShown;
    public FacebookException error;

    public void onError(FacebookException exception) {
        if (completed.compareAndSet(false, true)) {
            error = exception;
            dismissAllowingStateLoss();
        }
    }

    public void completeLogin(String userId, PermissionSet permissions, String accessToken, Date expiresAt, Date dataAccessExpiresAt) {
        if (completed.compareAndSet(false, true)) {
            dismissAllowingStateLoss();
        }
    }
}
