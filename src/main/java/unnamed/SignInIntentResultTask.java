package unnamed;

/** Kind 0 tells the sign-in-intent request's callback that it failed. */
public final class SignInIntentResultTask implements Runnable {
    public final byte kind;
    public final SignInIntentController controller;
    public final Object failure;

    public SignInIntentResultTask(SignInIntentController controller, Object failure, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.failure = failure;
    }

    @Override
    public final void run() {
        Object callback = controller.callback;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(failure);
        }
    }
}
