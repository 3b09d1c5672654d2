/*
 * A credential error that carries the fixed androidx.credentials type for an unsupported
 * get-credential request.
 */
package unnamed;

public final class GetCredentialUnsupportedException extends CredentialException {
    public GetCredentialUnsupportedException(CharSequence charSequence) {
        super(charSequence, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
