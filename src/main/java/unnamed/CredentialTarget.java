package unnamed;

/** Where a credential request's outcome goes; fail delivers its error. */
public interface CredentialTarget {
    void fail(CredentialError error);
}
