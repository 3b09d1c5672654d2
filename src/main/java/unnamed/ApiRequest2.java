package unnamed;

/** A GET request to the app backend, params in the query; made by {@link EventStoreUtils#formatError}. */
public class ApiRequest2 extends ServiceMethodBuilder {
    public ApiRequest2(RequestBuilder param) {
        super(param);
    }
}
