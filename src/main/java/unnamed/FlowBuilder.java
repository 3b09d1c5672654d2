package unnamed;

/**
 * Owner of the camera flow steps resumed by SuspendIteratorState (emitAll) and
 * SuspendContinuation3 (process); config holds the flow's queue, channel and receiver.
 */
public abstract class FlowBuilder {
    public AppConfig3 config;

    public abstract Object emitAll(Object input, ResultCallback3 continuation);

    public abstract Object process(Object input, ResultCallback3 continuation);
}
