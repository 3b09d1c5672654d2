/*
 * Checks text against floating-point literal syntax before handing it to the platform parser.
 * isValidFloatLiteral scans with a forward index i and a shrinking end index. It accepts an
 * optional sign, decimal or hex digits around an optional point, NaN or Infinity, an exponent, and
 * an f or d suffix. parseDoubleOrNull runs that check first and maps both a rejected string and a
 * NumberFormatException to null. parse stands apart and follows BigDecimal's own rules.
 */
package unnamed;

public abstract class NumberParser extends ParserBase {

    // Checks whether the string is a decimal or hexadecimal floating-point literal,
    // optionally signed, surrounded by whitespace, with an exponent and an f/d suffix.
    public static final boolean isValidFloatLiteral(String src) {
        // An empty string leaves end at -1, so the loop never runs and the result is false; a null
        // string throws NullPointerException here.
        int end = src.length() - 1;
        int i = 0;
        while (i <= end) {
            // skip leading whitespace
            if (src.charAt(i) <= ' ') {
                i++;
                continue;
            }
            // skip trailing whitespace
            for (; end > i && src.charAt(end) <= ' '; end--) {}
            if (src.charAt(i) == '+' || src.charAt(i) == '-') {
                i++;
            }
            // After the whitespace and sign are passed, every path inside returns; a lone "+" or
            // all-whitespace text leaves i past end and ends false.
            if (i <= end) {
                boolean isHex;
                if (src.charAt(i) == '0') {
                    int next = i + 1;
                    // A bare "0", signed or not, is accepted at once.
                    if (next > end) {
                        return true;
                    }
                    // OR-ing with 0x20 folds ASCII uppercase to lowercase, so both 0x and 0X start
                    // a hex literal.
                    if ((src.charAt(next) | 0x20) == 'x') {
                        i += 2;
                        int j;
                        for (j = i; j <= end; j++) {
                            char c = src.charAt(j);
                            // Subtracting and masking to 16 bits makes characters below '0' or 'a'
                            // wrap to large values, so one unsigned comparison tests each range.
                            if (((c - '0') & 0xffff) >= 10 && (((c | 0x20) - 'a') & 0xffff) >= 6) {
                                break;
                            }
                        }
                        boolean hasIntDigits = i != j;
                        if (j <= end) {
                            boolean hasFracDigits;
                            if (src.charAt(j) == '.') {
                                j++;
                                for (i = j; i <= end; i++) {
                                    char c = src.charAt(i);
                                    if (((c - '0') & 0xffff) >= 10 && (((c | 0x20) - 'a') & 0xffff) >= 6) {
                                        break;
                                    }
                                }
                                hasFracDigits = j != i;
                            } else {
                                i = j;
                                hasFracDigits = false;
                            }
                            if (!hasIntDigits && !hasFracDigits) {
                                i = -1;
                            }
                        } else {
                            i = -1;
                        }
                        // Hex text ending inside the mantissa, such as 0x, 0x1 or 0x1.8, is
                        // rejected, so a hex literal must go on to a p exponent, as in 0x1.8p3.
                        if (i == -1 || i > end) {
                            return false;
                        }
                        isHex = true;
                    } else {
                        isHex = false;
                    }
                } else {
                    isHex = false;
                }
                if (!isHex) {
                    int j;
                    for (j = i; j <= end && ((src.charAt(j) - '0') & 0xffff) < 10; j++) {}
                    boolean hasIntDigits = i != j;
                    // Text made only of digits, like "42", moves i past end and returns true
                    // below.
                    if (j > end) {
                        i = j;
                    } else {
                        boolean hasFracDigits;
                        if (src.charAt(j) == '.') {
                            j++;
                            for (i = j; i <= end && ((src.charAt(i) - '0') & 0xffff) < 10; i++) {}
                            hasFracDigits = j != i;
                        } else {
                            i = j;
                            hasFracDigits = false;
                        }
                        if (!hasIntDigits && !hasFracDigits) {
                            // no digits: only NaN or Infinity are accepted
                            String special;
                            // end == i + 2 leaves exactly three characters and end == i + 7
                            // exactly eight, the lengths of NaN and Infinity; for "-Infinity", i
                            // is 1 and end is 8.
                            if (end == i + 2) {
                                special = "NaN";
                            } else if (end == i + 7) {
                                special = "Infinity";
                            } else {
                                special = null;
                            }
                            // A match moves i past end, giving true, while "." or ".e5" gets -1
                            // and gives false.
                            if (special != null && StringUtils.indexOf(src, special, i, false) == i) {
                                i = end + 1;
                            } else {
                                i = -1;
                            }
                        }
                    }
                    if (i == -1) {
                        return false;
                    }
                    if (i > end) {
                        return true;
                    }
                }
                int next = i + 1;
                // marker is the lowercased character after the mantissa; e for decimal or p for
                // hex starts an exponent.
                int marker = src.charAt(i) | 0x20;
                if (marker == (isHex ? 'p' : 'e')) {
                    if (next <= end) {
                        if (src.charAt(next) == '+' || src.charAt(next) == '-') {
                            // A sign needs at least one more character, so "1e+" is rejected.
                            next = i + 2;
                            if (next > end) {
                                return false;
                            }
                        }
                        // Exponent digits may end with a single f or d as the very last character:
                        // "1e5f" passes, while "1e5x" and "1e5fd" fail.
                        while (next <= end) {
                            if (((src.charAt(next) - '0') & 0xffff) < 10) {
                                next++;
                                continue;
                            }
                            if (next == end) {
                                int suffix = src.charAt(next) | 0x20;
                                return suffix == 'f' || suffix == 'd';
                            }
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                // Without an exponent, only a decimal literal may end in one f or d, as in "2.5f";
                // hex text reaching here is rejected.
                return !isHex && (marker == 'f' || marker == 'd') && next > end;
            }
            break;
        }
        return false;
    }

    public static Double parseDoubleOrNull(String str) {
        Double value;
        try {
            if (isValidFloatLiteral(str)) {
                value = Double.parseDouble(str);
            } else {
                value = null;
            }
        } catch (NumberFormatException e) {
            value = null;
        }
        return value;
    }

    /** Parses any decimal number text exactly; throws NumberFormatException for other text. */
    public static java.math.BigDecimal parse(String value) {
        return new java.math.BigDecimal(value);
    }
}
