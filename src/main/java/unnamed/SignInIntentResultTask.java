/*
 * Delivers a failure value to a request's callback when run: the callback is read from the
 * sign-in-intent controller when one is set, else from the begin-sign-in controller.
 */
package unnamed;

/** Kind 0 tells the sign-in-intent (or begin-sign-in) request's callback that it failed. */
public final class SignInIntentResultTask implements Runnable {
    public final byte kind;
    public final SignInIntentController controller;
    public final Object failure;
    public BeginSignInController beginController;

    public SignInIntentResultTask(BeginSignInController controller, Object failure, byte kind) {
        this((SignInIntentController) null, failure, kind);
        this.beginController = controller;
    }

    public SignInIntentResultTask(SignInIntentController controller, Object failure, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.failure = failure;
    }

    @Override
    public final void run() {
        // A task built through the begin-sign-in constructor has a null controller, so its
        // callback comes from beginController.
        Object callback = controller != null ? controller.callback : beginController.callback;
        // A callback that is not a Function1, null included, is skipped and nothing is delivered.
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(failure);
        }
    }
}
