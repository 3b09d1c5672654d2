package unnamed;

public class FunctionReceiver {
    /** The channel's handler of elements that were sent but never delivered. */
    public BindingFactory factory;
}
