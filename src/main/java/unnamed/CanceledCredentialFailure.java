package unnamed;

/** The user cancelled the credential request. */
public final class CanceledCredentialFailure extends CredentialFailure {
    public CanceledCredentialFailure(CharSequence errorMessage) {
        super(errorMessage, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
