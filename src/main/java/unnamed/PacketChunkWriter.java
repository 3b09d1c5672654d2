/*
 * Appends a packet to a shared builder as its length, a colon, then the packet itself.
 */
package unnamed;

/** Appends one encoded packet to a polling payload as length:packet. */
public final class PacketChunkWriter implements Consumer2 {
    public final StringBuilder builder;
    public final boolean last;

    public PacketChunkWriter(StringBuilder builder, boolean last) {
        this.builder = builder;
        this.last = last;
    }

    @Override
    public final void accept(Object encoded) {
        write(String.valueOf(encoded));
    }

    public final void write(String packet) {
        // For packet "abc" this appends "3:abc"; the length counts chars, not bytes.
        this.builder.append(packet.length()).append(':').append(packet);
    }
}
