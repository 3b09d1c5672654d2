package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Handles requests to get and to clear credentials.
 */
public interface tf0 {
    /**
     * The outcome is reported through callback on executor. The cancellation signal is passed with
     * each request.
     */
    void onGetCredential(Context context, nr1 request,
            CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback callback);

    void onClearCredential(x60 request,
            CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback callback);

    boolean isAvailableOnDevice();
}
