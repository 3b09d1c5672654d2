package unnamed;

/** Capture processor of a torch capture controller. */
public final class ProcessorFactory {
    public final Object controller;

    public ProcessorFactory(Object controller) {
        this.controller = controller;
    }
}
