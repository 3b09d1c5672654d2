package unnamed;

/** Builds the clients of a service API; kind picks the API. */
public final class ApiFactory {
    public final byte kind;

    public ApiFactory(byte kind) {
        this.kind = kind;
    }
}
