package unnamed;

/** Receives the failure of a play-services credential task. */
public interface CredentialErrorCallback {
    void onError(Object error);
}
