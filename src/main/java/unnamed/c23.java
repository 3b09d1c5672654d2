package unnamed;

/** A client API known by name, with the factories that build its client and its options. */
public class c23 {
    public final String name;
    public final ApiFactory apiFactory;
    public final ClientFactory clientFactory;

    public c23(String name, ApiFactory apiFactory, ClientFactory clientFactory) {
        this.name = name;
        this.apiFactory = apiFactory;
        this.clientFactory = clientFactory;
    }
}
