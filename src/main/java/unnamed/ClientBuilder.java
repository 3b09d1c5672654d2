package unnamed;

/** Builds an API client; mode picks which client it builds. */
public final class ClientBuilder {
    public final byte mode;

    public ClientBuilder(byte mode) {
        this.mode = mode;
    }
}
