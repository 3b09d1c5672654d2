/*
 * Wraps one JSON scalar, a Boolean, Number or String, and converts it on demand. Numeric getters
 * convert Number values directly and parse String values. getNumber and getBigInteger supply the
 * numeric forms used by equals and hashCode, which compare integral numbers exactly and other
 * numbers through their double values.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    /**
     * The constructors reject null, so value is always a non-null Boolean, Number or String.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * BigInteger, Long, Integer, Short and Byte count as integral, while Float, Double and
     * BigDecimal do not.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    @Override // unnamed.JsonElement
    public double getAsDouble() {
        // A Boolean is read through getAsString as "true" or "false", which Double.parseDouble
        // rejects with a NumberFormatException.
        return this.value instanceof Number ? getNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override // unnamed.JsonElement
    public float getAsFloat() {
        return this.value instanceof Number ? getNumber().floatValue() : Float.parseFloat(getAsString());
    }

    @Override // unnamed.JsonElement
    public int getAsInt() {
        return this.value instanceof Number ? getNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override // unnamed.JsonElement
    public long getAsLong() {
        return this.value instanceof Number ? getNumber().longValue() : Long.parseLong(getAsString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && JsonPrimitive.class == obj.getClass()) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
            Serializable serializable = jsonPrimitive.value;
            // Integral values compare by value across types, so Integer 1 equals Long 1, and a
            // BigInteger on either side makes the comparison use BigInteger.
            if (isIntegral(this) && isIntegral(jsonPrimitive)) {
                if ((this.value instanceof BigInteger) || (serializable instanceof BigInteger)) {
                    return getBigInteger().equals(jsonPrimitive.getBigInteger());
                }
                return getNumber().longValue() == jsonPrimitive.getNumber().longValue();
            } else if ((this.value instanceof Number) && (serializable instanceof Number)) {
                // Two BigDecimals compare with compareTo, so 1.0 and 1.00 are equal despite their
                // different scales.
                if ((this.value instanceof BigDecimal) && (serializable instanceof BigDecimal)) {
                    BigDecimal val1 = (this.value instanceof BigDecimal) ? (BigDecimal)this.value : NumberUtils.toBigDecimal(getAsString());
                    BigDecimal val2 = (serializable instanceof BigDecimal) ? (BigDecimal)serializable: NumberUtils.toBigDecimal(jsonPrimitive.getAsString());
                    return val1.compareTo(val2)==0;
                } else {
                    // Other number pairs compare as doubles, so Integer 1 equals Double 1.0, and
                    // two NaN values are treated as equal.
                    double a = getAsDouble();
                    double b = jsonPrimitive.getAsDouble();
                    return a==b || (Double.isNaN(a) && Double.isNaN(b));
                }
            } else {
                // Otherwise the values compare with their own equals, so the String "1" does not
                // equal the Number 1.
                return this.value.equals(serializable);
            }
        }
        return false;
    }

    @Override // unnamed.JsonElement
    public String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getNumber().toString();
        }
        if (!(serializable instanceof Boolean)) {
            // Unreachable while the constructors only allow Boolean, Number or String.
            throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
        }
        return ((Boolean) serializable).toString();
    }

    public BigInteger getBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(getNumber().longValue());
        }
        // A non-integral Number such as Double 2.5 becomes the string "2.5", which the BigInteger
        // constructor rejects.
        String str = getAsString();
        NumberUtils.checkNumberString(str);
        return new BigInteger(str);
    }

    public Number getNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A String is wrapped rather than parsed here, so a malformed string only fails once a
            // numeric value is read from it.
            return new StringNumber((String) serializable);
        }
        Checks.fail("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public int hashCode() {
        long jDoubleToLongBits;
        // Integral values hash by their long value, so Integer 1 and Long 1 give the same hash, as
        // equals needs.
        if (isIntegral(this)) {
            jDoubleToLongBits = getNumber().longValue();
        } else {
            Serializable serializable = this.value;
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            jDoubleToLongBits = Double.doubleToLongBits(getNumber().doubleValue());
        }
        // Folds the high 32 bits into the low 32 bits, the same way Long.hashCode does.
        return (int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32));
    }
}
