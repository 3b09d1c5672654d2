package unnamed;

/**
 * Request results (code, data, message) handed on, one way per tag: 2 to a page listener as they
 * came; 17 and 19 give the record list (empty on failure) to the dialog's list callback.
 */
public final class CallbackAdapter implements ThreeArgFunction {
    public final Object target;
    public final byte tag;

    public CallbackAdapter(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        if (tag == 2) {
            return ((ThreeArgFunction) target).apply(code, data, message);
        }
        return ((BindingFactory) target).invoke(data != null ? data : new java.util.ArrayList());
    }
}
