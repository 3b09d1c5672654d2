/*
 * Each change notification marks resultHandled, passes the C and D fields of the SignInHubActivity
 * held in owner.delegate to setResult, and finishes that activity; toString reports the owner.
 */
package unnamed;

import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultObserver implements ChangeListener {
    public boolean resultHandled = false;
    public final TypedDelegate2 owner;

    public SignInResultObserver(Loader loader, TypedDelegate2 typedDelegate2) {
        this.owner = typedDelegate2;
    }

    @Override
    public final void onChanged(Object obj) {
        this.resultHandled = true;
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.owner.delegate;
        signInHubActivity.setResult(signInHubActivity.C, signInHubActivity.D);
        signInHubActivity.finish();
    }

    @Override
    public final String toString() {
        return this.owner.toString();
    }
}
