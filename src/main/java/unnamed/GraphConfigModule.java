package unnamed;

/** The config and parameters one camera graph is built with. */
public final class GraphConfigModule {
    public final GraphConfig config;
    public final GraphParameters parameters;
    public final byte kind;

    public GraphConfigModule(GraphConfig config, GraphParameters parameters, byte kind) {
        this.config = config;
        this.parameters = parameters;
        this.kind = kind;
    }
}
