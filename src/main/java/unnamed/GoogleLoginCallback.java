package unnamed;

import kotlin.Unit;

/**
 * Result callback of a third-party sign-in started from the login screen: tag 1 is the Google
 * login, tag 2 the Facebook login. Both hand the ThirdLoginResult to the login fragment.
 */
public final class GoogleLoginCallback implements BindingFactory {
    public final LoginFragment fragment;
    public final byte kind;

    public GoogleLoginCallback(LoginFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        fragment.handleLoginResult((ThirdLoginResult) result);
        return Unit.INSTANCE;
    }
}
