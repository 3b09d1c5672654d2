/*
 * Wraps a Pattern compiled once at construction; each matches call makes a new matcher, and
 * toString gives back the source expression.
 */
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression; matches tests the whole input. */
public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        // An invalid expression throws PatternSyntaxException here, so it fails at construction.
        this.nativePattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        return this.nativePattern.toString();
    }
}
