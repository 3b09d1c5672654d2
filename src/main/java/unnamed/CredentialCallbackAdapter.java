/*
 * Adapts a credential error callback to the BindingFactory interface: it captures a cancellation
 * signal, an executor and a callback, and invoke casts its one argument to CredentialError and
 * passes all four to a static helper in CredentialProviderPlayServicesImpl, returning that
 * helper's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialCallbackAdapter implements BindingFactory {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialCallback callback;

    public CredentialCallbackAdapter(CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1) {
        CredentialCallback callback = this.callback;
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(this.cancellationSignal, this.executor, callback, ((CredentialError)arg1));
    }
}
