/*
 * Immutable triple of format, size and option for one camera stream. The constructor is private,
 * so instances come only from create, which passes the values through unchanged.
 */
package unnamed;

/** One stream of a camera stream combination: format, size and option. */
public final class StreamConfigs {
    public final StreamFormat format;
    public final StreamSize size;
    public final StreamOption option;

    private StreamConfigs(StreamFormat format, StreamSize size, StreamOption option) {
        this.format = format;
        this.size = size;
        this.option = option;
    }

    public static StreamConfigs create(StreamFormat format, StreamSize size, StreamOption option) {
        return new StreamConfigs(format, size, option);
    }

    @Override
    public String toString() {
        // The option is left out of the text, so two configs that differ only in option print the
        // same.
        return this.format + " " + this.size;
    }
}
