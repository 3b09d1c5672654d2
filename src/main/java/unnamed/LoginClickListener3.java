/*
 * Handles login-screen button clicks, choosing by kind among opening the feedback web dialog,
 * Facebook login, Google login, or pushing the phone-login fragment. The third-party paths catch
 * any Throwable into a FailureResult3 and inspect it with ResultUtil.exceptionOrNull. They report
 * problems by log and toast, or through the GoogleLoginCallback, instead of throwing. Google login
 * checks that the host activity is alive and that a nonblank client ID exists, and uses a shared
 * atomic flag to allow one sign-in at a time. Only then does it launch a coroutine on the
 * main-thread scope.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.view.View;

import com.renvevex.yeedo.voice.R;

public final class LoginClickListener3 implements View.OnClickListener {

    public final LoginFragment fragment;

    public final byte kind;

    public LoginClickListener3(
            LoginFragment loginFragment,
            byte kind
    ) {
        super();
        this.kind = kind;
        this.fragment = loginFragment;
    }

    /**
     * The binding is ignored, and kind is fixed to 1, the Facebook branch.
     */
    public LoginClickListener3(
            LoginFragment loginFragment,
            LoginBinding binding
    ) {
        super();
        this.kind = (byte) 1;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;

        LoginFragment loginFragment = this.fragment;
        switch (kind) {
            case 0:
                BillingSessionManager.newWebDialog(loginFragment, "#/feedback", null);
                break;
            case 1:
                // loginType is recorded on the fragment before the login attempt starts, so it is
                // set even if starting fails.
                loginFragment.loginType = 4;

                Object outcome;
                // outcome ends up as either Unit.INSTANCE or a FailureResult3 that wraps the
                // thrown error, and exceptionOrNull below returns a non-null value only in the
                // second case.
                try {
                    FacebookLoginManager.TYPE_ONE.loginForMobile(loginFragment, new GoogleLoginCallback(loginFragment, (byte) 2));
                    outcome = Unit.INSTANCE;
                } catch (Throwable failure) {
                    outcome = new FailureResult3(failure);
                }

                Throwable err = ResultUtil.exceptionOrNull(outcome);
                if (err != null) {
                    Logger3.error("LoginF", "Facebook login failed", err);
                    ToastUtil.show(R.string.operation_failure);
                }
                break;
            case 2:
                GoogleLoginManager googleLoginManager = GoogleLoginManager.instance;
                Activity activity = loginFragment.getHostActivity();
                GoogleLoginCallback callback = new GoogleLoginCallback(loginFragment, (byte) 1);

                // Each failed precondition is passed to the callback as a failure result, so the
                // caller always hears back.
                if (activity == null) {
                    googleLoginManager.runCallback(callback, googleLoginManager.failureResult("Google login failed: activity is null"));
                } else if (activity.isFinishing() || activity.isDestroyed() != false) {
                    googleLoginManager.runCallback(callback, googleLoginManager.failureResult("Google login failed: activity is not active"));
                } else {
                    Object googleClientId;

                    try {
                        String k = ResourceUtil.getString(R.string.google_client_id, null);
                        // The client ID is trimmed, so a value made only of spaces becomes empty.
                        googleClientId = StringUtils.trim(k).toString();
                    } catch (Throwable failure) {
                        googleClientId = new FailureResult3(failure);
                    }

                    boolean clientIdMissing;
                    String clientId;
                    check:
                    {
                        Throwable readError = ResultUtil.exceptionOrNull(googleClientId);
                        if (readError != null) {
                            Logger3.error("GoogleLoginManager", "Unable to read google_client_id", readError);
                        }

                        // A read failure becomes an empty string, so it falls into the missing
                        // branch too, just like a value of "  " that trims to "".
                        clientId = (String) (googleClientId instanceof FailureResult3 ? "" : googleClientId);
                        if (!StringUtils.isBlank(clientId)) {
                            clientIdMissing = false;
                            break check;
                        }

                        clientIdMissing = true;
                    }

                    if (clientIdMissing) {
                        Logger3.error("GoogleLoginManager", "Google login failed: google_client_id is missing or blank");
                        googleLoginManager.runCallback(callback, googleLoginManager.failureResult("Google login failed: google_client_id is missing or blank"));
                    } else if (!GoogleLoginManager.initialized.compareAndSet(false, true)) {
                        googleLoginManager.runCallback(callback, new ThirdLoginResult(-2, "Google login is already in progress", 3));
                    } else {
                        // The coroutine carries the activity, the client ID and the callback, and
                        // it runs on the scope provided by MainThreadExecutor.
                        Object scope = MainThreadExecutor.scope.getValue();

                        CamColorUtils.launch(
                                scope,
                                null,
                                null,
                                new MultiStepCoroutine(activity, clientId, callback, null, (byte) 1),
                                3
                        );
                    }
                }
                break;
            default:
                // Any kind other than 0, 1 or 2 opens phone login.
                loginFragment.startFragment(new PhoneLoginFragment());
                break;
        }
    }
}
