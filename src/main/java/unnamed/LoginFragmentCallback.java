/*
 * Adapts LoginFragment.handleLoginResult to the one-argument BindingFactory shape: invoke casts
 * its argument to ThirdLoginResult, forwards it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Hands a third-party sign-in result (ThirdLoginResult) to LoginFragment.handleLoginResult.
 */
public final class LoginFragmentCallback implements BindingFactory {
    public final LoginFragment fragment;
    public final byte kind;

    public LoginFragmentCallback(LoginFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // An argument of any other type fails here with a ClassCastException.
        fragment.handleLoginResult((ThirdLoginResult) result);
        return Unit.INSTANCE;
    }
}
