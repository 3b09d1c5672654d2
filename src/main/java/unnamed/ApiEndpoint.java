package unnamed;

/** A GET request to one backend path. */
public final class ApiEndpoint extends ApiRequest {
    public ApiEndpoint(String path) {
        super(new LogMessage(path, 1));
    }
}
