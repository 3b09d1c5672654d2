package unnamed;

/** Request results (code, data, message) handed on as the data alone to a callback (tag 4: top-up coin list). */
public final class ResultForwarder implements ThreeArgFunction {
    public final BindingFactory target;
    public final byte tag;

    public ResultForwarder(BindingFactory target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        return target.invoke(data);
    }
}
