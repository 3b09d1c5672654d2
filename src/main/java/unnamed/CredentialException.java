package unnamed;

/** A failed credential operation; type names the failure as the credential library does. */
public class CredentialException extends Exception {
    public final String type;
    public final CharSequence errorMessage;

    public CredentialException(CharSequence errorMessage, String type) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
        this.errorMessage = errorMessage;
    }
}
