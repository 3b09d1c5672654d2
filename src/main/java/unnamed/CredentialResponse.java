package unnamed;

/** The credential a provider returned. */
public final class CredentialResponse {
    public final CredentialData credential;

    public CredentialResponse(CredentialData credential) {
        this.credential = credential;
    }
}
