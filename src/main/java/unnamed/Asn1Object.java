package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Object implements Comparable {

  /**
   * Decodes one value from a copy of the given bytes.
   *
   * @param encodedBytes  The encoded data of one value.
   */
  public static Asn1Object fromBytes(byte... encodedBytes) throws CborDecodeException {
    encodedBytes = Arrays.copyOf(encodedBytes, encodedBytes.length);
    ByteArrayInputStream bytes = new ByteArrayInputStream(encodedBytes);
    Asn1InputStream inputStream = new Asn1InputStream(bytes);
    try {
      return Asn1Decoder.decode(inputStream);
    } finally {
      // A close failure is ignored so it cannot replace the decode result or its exception.
      try {
        inputStream.close();
      } catch (IOException unused) {
      }
    }
  }

  public int getTagClass() {
    // Initial byte 0x80 has tag class 4.
    return tagClassOf((byte) -128);
  }

  public int getTagNumber() {
    return 0;
  }

  /**
   * Returns this {@link Asn1Object} as the given class, if possible.
   *
   * @param instanceOf  Type to ensure this {@link Asn1Object} is an instance of.
   * @return The value cast to {@code instanceOf} if the types are compatible.
   * @throws ClassCastException2 if this {@link Asn1Object} is not an instance of {@code instanceOf}.
   */
  public final Asn1Object castTo(Class instanceOf) throws ClassCastException2 {
    if (!instanceOf.isInstance(this)) {
      throw new ClassCastException2(
              "Expected a " + instanceOf.getName() + " value, but got " + getClass().getName());
    }

    return (Asn1Object) instanceOf.cast(this);
  }

  /** Returns the upper three bits of the given initial byte. */
  public static int tagClassOf(byte tag) {
    // The shift sign-extends negative bytes, so the mask is needed: (byte) -128 shifts to -4 and
    // masks to 4.
    return (tag >> 5) & 0x7;
  }
}
