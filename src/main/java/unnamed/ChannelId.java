package unnamed;

/** The id of one output channel of a stream; equal ids name the same channel. */
public final class ChannelId {
    public final int value;

    public ChannelId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelId && ((ChannelId) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Output-" + this.value;
    }
}
