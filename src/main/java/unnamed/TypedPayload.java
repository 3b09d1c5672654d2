/*
 * Pairs ByteData with a type cast to a byte; for example, 200 wraps to -56.
 */
package unnamed;

public final class TypedPayload {
  public final ByteData payload;
  public final byte type;

  public TypedPayload(int i, ByteData byteData) {
    this.type = (byte) i;
    this.payload = byteData;
  }
}
