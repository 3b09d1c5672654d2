package unnamed;

/** A sign-in client; callback receives the connection result. */
public final class SignInClient {
    public ValueCallback2 callback;
}
