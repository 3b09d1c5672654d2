package unnamed;

/**
 * Looks up the credential provider for a sign-in request on this device. Stand-in: this build
 * carries no Play services credential provider, so none is found and the request fails with
 * "no provider".
 */
public final class ProbeStore {
    public final Object context;

    public ProbeStore(Object context) {
        this.context = context;
    }

    public static CredentialProvider findProvider(ProbeStore store, CredentialRequest request) {
        return null;
    }
}
