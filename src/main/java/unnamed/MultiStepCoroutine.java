/*
 * Runs one sign-in as a suspend state machine. On label 0 it starts the credential request, which
 * may suspend; on resumption it checks the delivered result. Every path, whether a parsed response
 * or a caught throwable, ends by building one ThirdLoginResult, clearing the shared
 * GoogleLoginManager.initialized flag and only then calling callback.
 */
package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The Google sign-in coroutine (kind 1): asks the credential manager for a Google ID token with
 * the client id, hands the parsed result (or the failure) to callback, then frees the sign-in
 * flag so the next login may start.
 */
public final class MultiStepCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Only passed on to the copy made by create; invokeSuspend never reads it.
     */
    public final byte kind;
    public final Activity activity;
    public final String clientId;
    public final GoogleLoginCallback callback;
    /**
     * Resume point: 0 before the credential request starts, 1 after, so a resumed call skips to
     * the result check.
     */
    public int label;

    public MultiStepCoroutine(Activity activity, String clientId, GoogleLoginCallback callback, ResultCallback3 completion, byte kind) {
        // Arity 2 matches apply(scope, completion).
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.clientId = clientId;
        this.callback = callback;
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        // Each start gets a fresh instance at label 0; the value argument is ignored.
        return new MultiStepCoroutine(this.activity, this.clientId, this.callback, completion, this.kind);
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Runs on a new instance from create, never on this one.
        return ((MultiStepCoroutine) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThirdLoginResult loginResult;
        try {
            if (this.label == 0) {
                // Set before the call, so a resumption after a suspend takes the else branch.
                this.label = 1;
                FontRequester manager = GoogleLoginManager.instance.getCredentialManager(this.activity);
                result = GoogleLoginManager.getCredential(manager, (ConfigHost) this.activity, this.clientId, this);
                // Suspended: the coroutine machinery calls invokeSuspend again later with the
                // response or a failure.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // Rethrows a failed resumption so the catch below turns it into a failure result.
                ResultKt.throwOnFailure(result);
            }
            loginResult = GoogleLoginManager.parseCredentialResponse((CredentialResponse) result);
        } catch (Throwable e) {
            Logger3.error("GoogleLoginManager", "Google login failed", e);
            String message = e.getMessage();
            // A throwable without a message still yields the fixed text.
            loginResult = GoogleLoginManager.failureResult(message == null ? "Google login failed" : message);
        }
        // Cleared on success and failure alike, before callback runs.
        GoogleLoginManager.initialized.set(false);
        GoogleLoginManager.runCallback(this.callback, loginResult);
        return Unit.INSTANCE;
    }
}
