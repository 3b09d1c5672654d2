package unnamed;

/** A credential request that failed: 0 cancelled by the user, 1 no provider, 2 no credential. */
public final class GetCredentialError extends Exception {
    public final byte kind;

    public GetCredentialError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
