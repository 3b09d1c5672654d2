package unnamed;

import android.os.Bundle;

/** A credential of a type the credential library does not know itself (e.g. a Google ID token). */
public final class CustomCredentialData extends CredentialData {
    public CustomCredentialData(String type, Bundle data) {
        super(type, data);
    }
}
