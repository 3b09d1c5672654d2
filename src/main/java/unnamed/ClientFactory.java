package unnamed;

/** Builds the client objects of a service API; kind picks the API (4: identity sign-in). */
public final class ClientFactory {
    public final byte kind;

    public ClientFactory(byte kind) {
        this.kind = kind;
    }
}
