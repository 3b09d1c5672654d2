/*
 * Wraps a long as an ASN.1-style object whose tag class depends only on the value's sign.
 * compareTo orders first by tag class and then by absolute value, while equals and hashCode use
 * the exact value.
 */
package unnamed;

import java.util.Arrays;

public final class LongValue extends Asn1Object {
    /**
     * Value
     */
    public final long value;

    /**
     * Public constructor.
     *
     * @param value a signed primitive holding the value.
     */
    public LongValue(final long value) {
        super();
        this.value = value;
    }

    @Override
    public final int getTagClass() {
        // Non-negative values pass byte 0 to tagClassOf and negative values pass 0x20.
        return Asn1Object.tagClassOf(value >= 0 ? (byte) 0x0 : (byte) 0x20);
    }

    @Override
    public final int compareTo(Object o) {
        // Differing tag classes decide by subtraction; with equal tag classes the other object
        // must be a LongValue for the cast below.
        if (getTagClass() != ((Asn1Object) o).getTagClass()) {
            return getTagClass() - ((Asn1Object) o).getTagClass();
        }
        final LongValue other = (LongValue) o;
        // For -5 against -3 the tag classes match, 5 exceeds 3 and the result is 1.
        // Math.abs(Long.MIN_VALUE) stays negative, so MIN_VALUE compares as smaller than every
        // other negative value.
        long a1 = Math.abs(this.value);
        long a2 = Math.abs(other.value);
        return a1 < a2 ? -1 : ( a1 > a2 ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so another Asn1Object holding the same number is never
        // equal.
        if (LongValue.class != obj.getClass()) {
            return false;
        }
        final LongValue that = (LongValue) obj;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // The tag class follows from the value, so equal values always hash alike.
        return Arrays.hashCode(
                new Object[]{getTagClass(), this.value}
        );
    }

    @Override
    public final String toString() {
        return Long.toString(value);
    }
}
