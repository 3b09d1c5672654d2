/*
 * Immutable value that pairs an image packet with a JPEG quality and is compared field by field.
 */
package unnamed;

public final class EncodedPacket {

  public final ImagePacket packet;

  public final int jpegQuality;

  public EncodedPacket(ImagePacket packet, int jpegQuality) {
    if (packet == null) {
      Preconditions3.throwNullPointer("Null packet");
      // Reached only if the helper returns; throw null raises a NullPointerException, so a null
      // packet is never stored.
      throw null;
    }
    this.packet = packet;
    this.jpegQuality = jpegQuality;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EncodedPacket) {
      EncodedPacket other = (EncodedPacket) o;
      if (packet.equals(other.packet) && jpegQuality == other.jpegQuality) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 0xf4243 is 1000003, the same multiplier, mixed into the packet hash before the quality is
    // XORed in.
    return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
  }

  @Override
  public String toString() {
    return StringBuilderUtils.appendClosing(new StringBuilder("In{packet=").append(packet).append(", jpegQuality="), "}", jpegQuality);
  }
}
