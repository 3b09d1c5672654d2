/*
 * ASN.1 boolean value that compares first by tag class and then orders false before true, with
 * equals and hashCode built on the same two parts.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanOrderKey extends Asn1Object {

  public final boolean value;

  public BooleanOrderKey(boolean value) {
    this.value = value;
  }

  @Override
  public final int getTagClass() {
    return Asn1Object.tagClassOf((byte) -32);
  }

  @Override
  public final int compareTo(Object other) {
    Asn1Object that = (Asn1Object) other;
    int y = that.getTagClass();
    int result = Asn1Object.tagClassOf((byte) -32);
    if (result != y) {
      // A different tag class decides the order before any value is read.
      return result - that.getTagClass();
    }
    BooleanOrderKey key = (BooleanOrderKey) that;
    // False maps to 20 and true to 21, so false compared with true gives 20 - 21 = -1.
    return (true != this.value ? 20 : 21) - (true != key.value ? 20 : 21);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    Class otherClass = obj.getClass();
    // Only an exact class match can be equal, so equality does not follow the Asn1Object tag
    // comparison.
    if (BooleanOrderKey.class != otherClass) {
      return false;
    }
    BooleanOrderKey key = (BooleanOrderKey) obj;
    return this.value == key.value;
  }

  @Override
  public final int hashCode() {
    // The hash uses the same tag class and value as equals, so equal keys get equal hashes.
    return Arrays.hashCode(new Object[] { Integer.valueOf(Asn1Object.tagClassOf((byte) -32)), Boolean.valueOf(this.value) });
  }

  @Override
  public final String toString() {
    return Boolean.toString(this.value);
  }
}
