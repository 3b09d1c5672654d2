package unnamed;

/** A credential request that failed before a provider answered (kinds as in TypedCredentialFailure). */
public final class CredentialError extends TypedCredentialFailure {
    public CredentialError(CharSequence errorMessage, byte kind) {
        super(errorMessage, kind);
    }
}
