/*
 * A span over a Utf8Source, with a shared empty instance over EmptyBytes. Its text runs from
 * position up to the first zero byte. Equality and hashing use only position and length, never the
 * source.
 */
package unnamed;

public final class Utf8Span extends BaseSpan {

    public static final Utf8Span EMPTY;

    static {
        final Utf8Source emptyUtf8Source = EmptyBytes.EMPTY;
        EMPTY = new Utf8Span(0, 0, emptyUtf8Source);
    }

    public Utf8Span(int position, int length, Utf8Source source) {
        super(position, length, source);
    }

    @Override
    public final StringBuilder appendTo(final StringBuilder builder) {
        StringBuilder appended = builder.append(this.toString());
        return appended;
    }

    @Override
    public final boolean equals(final Object item) {
        if (item instanceof Utf8Span) {
            final BaseSpan utf8Span = (Utf8Span)item;
            if (utf8Span.position == this.position && utf8Span.length == this.length) {
                return true;
            }
            else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the two fields that equals compares, so equal spans always hash alike; for
        // example, position 5 and length 3 give 6.
        return this.position ^ this.length;
    }

    /**
     * Reads the zero-terminated string that starts at this span's position.
     */
    @Override
    public final String toString() {
        final int startIndex = this.position;
        int i = startIndex;
        // Scans for a terminating zero and ignores length, so the source bytes must hold a zero at
        // or after position.
        while (this.source.bytes[i] != 0) {
            ++i;
        }
        final String string = this.source.readString(startIndex, i - startIndex);
        return string;
    }
}
