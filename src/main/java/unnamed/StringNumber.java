/*
 * Number that keeps its decimal text and parses it on every conversion, so the text is only
 * interpreted when a value is requested. Direct deserialization is refused, and serialization
 * writes the result of NumberParser.parse in place of this object, so a stream holds that number
 * rather than this class.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String version) {
        this.value = version;
    }

    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() {
        return NumberParser.parse(this.value);
    }

    @Override
    public final double doubleValue() {
        // Text that does not parse as a double throws NumberFormatException here, with no
        // fallback, unlike intValue and longValue.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            // Equality compares text, so "1" and "1.0" are unequal even though they denote the
            // same number.
            return this.value.equals(((StringNumber) obj).value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        try {
            try {
                // Tries int first, then long narrowed to its low 32 bits ("4294967297" gives 1),
                // then NumberParser for text such as "3.5" that neither parser accepts.
                return Integer.parseInt(this.value);
            } catch (NumberFormatException e3) {
                return (int) Long.parseLong(this.value);
            }
        } catch (NumberFormatException e2) {
            return NumberParser.parse(this.value).intValue();
        }
    }

    @Override
    public final long longValue() {
        try {
            // Falls back to NumberParser for text Long.parseLong rejects, such as decimals or
            // values beyond the long range.
            return Long.parseLong(this.value);
        } catch (NumberFormatException e) {
            return NumberParser.parse(this.value).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
