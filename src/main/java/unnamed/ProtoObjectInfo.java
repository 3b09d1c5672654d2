package unnamed;

/** Schema of a lite message as its dynamicMethod returns it: default instance, encoded field info and the objects it names. */
public final class ProtoObjectInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoObjectInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
