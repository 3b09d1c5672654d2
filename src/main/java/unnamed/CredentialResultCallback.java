package unnamed;

/** Receives the result of a play-services credential task. */
public interface CredentialResultCallback {
    void onResult(Object result);
}
