/*
 * Most methods delegate to concat, setPrefixedText, combine or newParams, so a change to one of
 * those changes every method built on it.
 */
package unnamed;

import android.widget.TextView;

/**
 * String building for logs, labels and toString, the hash steps of generated hashCode methods
 * ((acc + hash(value)) * multiplier), and the empty parameter maps of API requests.
 */
public final class TextFormatter {
    /**
     * Only static methods, so no instances.
     */
    private TextFormatter() {
    }

    /**
     * Appends each part in order, so a null part becomes "null" and an empty array gives "".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * No separator is added: "a/" and "b" give "a/b".
     */
    public static String joinPath(String base, String child) {
        return base + child;
    }

    /**
     * Output order is first, separator, second; 3, "x", 4 gives "3x4".
     */
    public static String join(Object first, String separator, Object second) {
        return concat(first, separator, second);
    }

    /** prefix + value + label + text, e.g. "actionId=" 6 "  inputText=" "hi". */
    public static String join(Object value, String prefix, String label, Object text) {
        return concat(prefix, value, label, text);
    }

    /**
     * Takes the same arguments as join and puts the prefix first in the output.
     */
    public static String format(Object value, String prefix, String label, Object text) {
        return join(value, prefix, label, text);
    }

    public static String formatCode(Object code, String prefix, String label, Object text) {
        return join(code, prefix, label, text);
    }

    /**
     * The prefix comes first despite the argument order: 5 and "id=" give "id=5".
     */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefix(Object value, String prefix) {
        return prefix + value;
    }

    /** first + a + second + b + last. */
    public static StringBuilder prefixBuilder(String first, String second, Object a, Object b, String last) {
        return new StringBuilder(first).append(a).append(second).append(b).append(last);
    }

    /**
     * Appends to the caller's builder in place: "w=", 3, ",h=", 4 adds "w=3,h=4".
     */
    public static void appendIntPair(StringBuilder builder, String label, int value, String label2, int value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }

    /**
     * Sets prefix + value, so a null value shows as "null".
     */
    public static void setPrefixedText(String prefix, Object value, TextView view) {
        view.setText(prefix + value);
    }

    /**
     * This method and the four after it only forward to setPrefixedText.
     */
    public static void setJoinedText(String prefix, Object value, TextView view) {
        setPrefixedText(prefix, value, view);
    }

    public static void bindLabel(String prefix, Object value, TextView view) {
        setPrefixedText(prefix, value, view);
    }

    public static void setFormatted(String prefix, Object value, TextView view) {
        setPrefixedText(prefix, value, view);
    }

    public static void setTextWithPrefix(String prefix, Object value, TextView view) {
        setPrefixedText(prefix, value, view);
    }

    public static void showWithPrefix(String prefix, Object value, TextView view) {
        setPrefixedText(prefix, value, view);
    }

    public static int combine(int value, int acc, int multiplier) {
        // Integer.hashCode returns the value itself; with value 5, acc 17 and multiplier 31 the
        // result is (17 + 5) * 31 = 682. Overflow wraps silently.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        // Long.hashCode folds the high half into the low one with xor, so 1L << 32 hashes to 1
        // before it is added.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * The overload is chosen by the type of value; each hash method below ends in one of the two
     * combine methods.
     */
    public static int combineHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int combineHash(long value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int accumulateHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hashField(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hashPair(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mix(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    /** A new, empty request parameter map. */
    public static ArrayMap2 newParams(int capacity, boolean unused) {
        // The capacity goes to ArrayMap2; the map starts empty whatever capacity is given.
        return new ArrayMap2(capacity);
    }

    /**
     * Both of these only forward to newParams.
     */
    public static ArrayMap2 createParams(int capacity, boolean unused) {
        return newParams(capacity, unused);
    }

    public static ArrayMap2 createMap(int capacity, boolean unused) {
        return newParams(capacity, unused);
    }
}
