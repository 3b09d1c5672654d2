package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** Answers credential requests; the answer (a CredentialResponse or a GetCredentialError) goes to callback on executor. */
public interface CredentialProvider {
    void onGetCredential(ConfigHost activity, CredentialRequest request, CancellationSignal cancellationSignal, Executor executor, SuccessCallback callback);
}
