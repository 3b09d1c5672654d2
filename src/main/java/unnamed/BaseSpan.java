package unnamed;

/** A span of a byte source: where it starts and how wide it is. */
public abstract class BaseSpan {
    public final int position;
    public final int length;
    public final Utf8Source source;

    public BaseSpan(int position, int length, Utf8Source source) {
        this.position = position;
        this.length = length;
        this.source = source;
    }

    public abstract StringBuilder appendTo(StringBuilder builder);
}
