/*
 * Pairs a credential failure's message with a type string picked from TYPES by kind, and keeps the
 * raw kind for callers.
 */
package unnamed;

/** A failed credential request of a known kind: 0 interrupted, 1 unsupported, 2 unknown, 3 no credential. */
public class TypedCredentialFailure extends CredentialFailure {
    public static final String[] TYPES = {
            "androidx.credentials.TYPE_GET_CREDENTIAL_INTERRUPTED_EXCEPTION",
            "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION",
            "androidx.credentials.TYPE_GET_CREDENTIAL_UNKNOWN_EXCEPTION",
            "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"};
    public final byte kind;

    public TypedCredentialFailure(CharSequence errorMessage, byte kind) {
        // A kind outside 0-3, negative ones included, maps to the unknown type. For example, kind
        // 7 sends TYPES[2] while this.kind still holds 7.
        super(errorMessage, TYPES[kind >= 0 && kind < TYPES.length ? kind : 2]);
        this.kind = kind;
    }
}
