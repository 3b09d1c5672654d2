/*
 * Declares a credential provider contract in which get and clear each take a CancellationSignal
 * and an Executor and report through a CredentialCallback, and only get also receives a Context.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.GetCredentialRequest;

import java.util.concurrent.Executor;

/**
 * Handles requests to get and to clear credentials.
 */
public interface tf0 {
    void onGetCredential(Context context, GetCredentialRequest request,
            CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback callback);

    void onClearCredential(ClearCredentialStateRequest request,
            CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback callback);

    boolean isAvailableOnDevice();
}
