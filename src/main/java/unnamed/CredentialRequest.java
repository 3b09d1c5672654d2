package unnamed;

import java.util.List;

/** A request for one of the credentials the options describe. */
public final class CredentialRequest {
    public final List credentialOptions;

    public CredentialRequest(List credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
