package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Runs one sign-in-intent request: the context to launch from, the result receiver (owner), and the executor and callback the outcome goes to. */
public class SignInIntentController {
    public final Context context;
    public Object owner;
    public Executor executorRef;
    public Object callback;

    public SignInIntentController(Context context) {
        this.context = context;
    }

    public final Executor executor() {
        return executorRef;
    }

    public final Executor getExecutor() {
        return executorRef;
    }
}
