package unnamed;

/** Where a flow was launched: its scope and the block, launched again when the flow asks for a retry (error code 3). */
public class LaunchContext {
    public Object scope;
    public BinaryFunction block;
}
