package unnamed;

/** A failed request for a credential. */
public abstract class CredentialFailure extends CredentialException {
    public CredentialFailure(CharSequence errorMessage, String type) {
        super(errorMessage, type);
    }
}
