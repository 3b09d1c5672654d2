package unnamed;

/** Builds the JSON encoder of the transport backend; delegate holds its encoder config. */
public final class JsonDataEncoderBuilder {
    public final Object delegate;

    public JsonDataEncoderBuilder(EncoderConfig config) {
        this.delegate = config;
    }
}
