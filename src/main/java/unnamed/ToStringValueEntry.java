package unnamed;

/** One name=value part of a ToStringBuilder; tail links to the next part. */
public final class ToStringValueEntry {
    public String name;
    public Object value;
    public ToStringValueEntry tail;
}
