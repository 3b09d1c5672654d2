package unnamed;

/** One name=value element of an event, under its parent. */
public final class NestedEvent implements ParentElement {
    public final String name;
    public final Object value;
    public final ParentElement parent;

    public NestedEvent(String name, Object value, ParentElement parent) {
        this.name = name;
        this.value = value;
        this.parent = parent;
    }
}
