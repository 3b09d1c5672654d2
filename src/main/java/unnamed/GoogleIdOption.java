package unnamed;

/** Asks the credential provider for a Google ID token for the app's server client id. */
public final class GoogleIdOption {
    public final String serverClientId;
    public final String nonce;

    public GoogleIdOption(String serverClientId, String nonce) {
        this.serverClientId = serverClientId;
        this.nonce = nonce;
    }
}
