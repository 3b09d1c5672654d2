/*
 * Stateless static helpers of three kinds. Hash steps fold one field into a running hashCode. Text
 * assembly puts a prefix, values and separators in a fixed order. Int-stored enum helpers map
 * between the stored value and ordinal or name. Many public methods are one-line aliases of a
 * single implementation (combineString, join, nameOf, toError, values), so a change there reaches
 * every alias. Parameter order often differs from output order, so check each signature before
 * swapping a call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * The steps data classes and messages share: hash accumulation ((acc + hash(value)) * multiplier)
 * and text assembled from a prefix, values and the words between them.
 */
public final class StringFormatter {
    /**
     * The branch of a 1-based type in the app-event transformer: 2 (custom app events) gives 1, 1
     * (app install) gives 2, any other type 0.
     */
    public static int typeOf(int type) {
        return type == 2 ? 1 : type == 1 ? 2 : 0;
    }

    /**
     * Long.hashCode folds the value as (int)(value ^ (value >>> 32)). Example: acc 0, multiplier
     * 31, value 5 gives 155. Int overflow wraps silently.
     */
    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Integer.hashCode is the value itself, so this computes (acc + value) * multiplier. Example:
     * acc 1, multiplier 31, value 2 gives 93.
     */
    public static int combineHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Alias of the long combineHash.
     */
    public static int mixLong(int acc, int multiplier, long value) {
        return combineHash(acc, multiplier, value);
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field adds nothing before the multiply.
     */
    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * This method and hashString, mixHash and mixString all forward to combineString and differ
     * only by name.
     */
    public static int combineStringHash(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    /**
     * The value goes through string concatenation, so null appears as "null".
     */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildTimeoutMessage(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendIntBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The output order is prefix, first, middle, second. Example: format(3, 4, "size=", "x") gives
     * "size=3x4"; concatDimensions builds the same shape.
     */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String format(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatFields(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String formatParams(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concatDimensions(int width, int height, String prefix, String separator) {
        return prefix + width + separator + height;
    }

    /**
     * middle comes before first among the parameters but lands between first and second in the
     * result. Example: buildLabel("(", ", ", a, b, ")") gives "(a, b)".
     */
    public static String buildLabel(String prefix, String middle, Object first, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * Returns the builder rather than a string so callers can keep appending. startBuilder,
     * buildWithLong and concat(String, Object, String) build the same way.
     */
    public static StringBuilder buildCoroutinePrefix(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String builderOf(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // An empty parts array gives ""; a null element appends "null".
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static StringBuilder concat(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Mutates sb and returns its whole text, including what it held before.
     */
    public static String appendAndBuild(StringBuilder sb, String middle, Object value, String end) {
        return sb.append(middle).append(value).append(end).toString();
    }

    /**
     * The char overloads append end as a character, not as its numeric code.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLongString(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValueAndClose(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder appendWithSeparator(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }

    /** text left-padded with '0' to length characters. */
    public static String pad(int length, String text) {
        StringBuilder sb = new StringBuilder();
        // Text already at least length characters long is returned unchanged, never cut. Example:
        // pad(4, "7") gives "0007", and pad(2, "123") gives "123".
        for (int i = text.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }

    // Enums stored as ints hold ordinal + 1, leaving 0 for null.
    private static final String[] BARCODE_FORMATS = {"AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8", "EAN_13", "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E", "UPC_EAN_EXTENSION"};

    public static int ordinal(int value) {
        // Stored 1 gives ordinal 0. Stored 0, the null value, gives -1, which is not a valid
        // ordinal. ordinalOf and levelOrdinal repeat this.
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int levelOrdinal(int value) {
        return value - 1;
    }

    /** The values of an int-stored enum with count constants: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        // values(3) gives {1, 2, 3}, count 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException.
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    /** The name of a barcode format stored as an int. */
    public static String nameOf(int format) {
        // Stored 12 reads BARCODE_FORMATS[11], "QR_CODE". A value below 0 or above 17 throws
        // ArrayIndexOutOfBoundsException. describe and describeMode forward here.
        return format == 0 ? "null" : BARCODE_FORMATS[format - 1];
    }

    public static String describe(int format) {
        return nameOf(format);
    }

    public static String describeMode(int format) {
        return nameOf(format);
    }

    /** The error for a listener collection expected to be empty that still holds an element. */
    public static IllegalStateException toError(Iterator iterator) {
        // Calls next() once, so the iterator advances. On an exhausted iterator next() throws
        // NoSuchElementException instead of this error being returned.
        return new IllegalStateException("Unexpected element " + iterator.next());
    }

    public static IllegalStateException iteratorError(Iterator iterator) {
        return toError(iterator);
    }

    public static IllegalStateException failOnElement(Iterator iterator) {
        return toError(iterator);
    }
}
