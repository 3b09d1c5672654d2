package unnamed;

/** Lazily read graph settings: session flags and config, default and session params. */
public final class GraphConfigSource {
    public final SafeLazy session;
    public final SafeLazy sessionConfig;
    public final SafeLazy defaultParams;
    public final SafeLazy sessionParams;

    public GraphConfigSource(SafeLazy session, SafeLazy sessionConfig, SafeLazy defaultParams, SafeLazy sessionParams) {
        this.session = session;
        this.sessionConfig = sessionConfig;
        this.defaultParams = defaultParams;
        this.sessionParams = sessionParams;
    }
}
