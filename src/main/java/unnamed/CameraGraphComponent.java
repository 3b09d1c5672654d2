package unnamed;

import javax.inject.Provider;

/** Builds one camera graph from the pipe's root component and the graph's config module. */
public final class CameraGraphComponent {
    public final Object rootComponent;
    public final GraphConfigModule module;
    public final Provider graphProvider;

    public CameraGraphComponent(Object rootComponent, GraphConfigModule module) {
        this.rootComponent = rootComponent;
        this.module = module;
        CoroutineOwner graph = new CoroutineOwner();
        this.graphProvider = () -> graph;
    }
}
