package unnamed;

/** The service API a request is sent through. */
public class ClientApi {
}
