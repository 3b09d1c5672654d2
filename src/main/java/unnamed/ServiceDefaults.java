package unnamed;

/** Process-wide call defaults: the converter for response bodies and the shared HTTP client. */
public final class ServiceDefaults {
    public static final ServiceDefaults instance = new ServiceDefaults();

    public Converter converter;
    public SslConfig client;
}
