package unnamed;

/** Options of a Play services API client (the defaults). */
public final class ClientOptions extends ApiSettings {
}
