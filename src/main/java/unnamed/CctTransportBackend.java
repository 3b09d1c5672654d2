package unnamed;

/** The transport backend that uploads logged events as JSON; config builds its encoder. */
public final class CctTransportBackend {
    public final JsonDataEncoderBuilder config;

    public CctTransportBackend(JsonDataEncoderBuilder config) {
        this.config = config;
    }
}
