/*
 * Splits a character input into index ranges lying between the matches found by the input's
 * finder. Each range runs from the end of the previous match to the start of the next one, and the
 * last range runs to the end of the input. hasNext and next share a state flag (-1 not computed, 1
 * ready, 0 done), so computeNext runs at most once per element. A positive limit caps how many
 * ranges are produced.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchIterator implements Iterator, KMappedMarker {

    public final CharInput source;
    public IntRange nextItem;
    public int counter;
    public int currentStartIndex;
    public int nextSearchIndex;
    public int nextState;

    public MatchIterator(CharInput matcher) {
        this.source = matcher;
        this.nextState = -1;
        this.nextSearchIndex = this.currentStartIndex = RangesKt.coerceIn(0, 0, matcher.input.length());
    }

    // Finds the next range and stores it in nextItem; nextState becomes 1, or 0 when the input is exhausted.
    public final void computeNext() {
        CharInput charInput = this.source;
        CharSequence charSequence = charInput.input;
        int i = this.nextSearchIndex;
        // A negative search index marks that the final range has already been produced.
        if (i < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int i2 = charInput.limit;
        // Once the counter reaches a positive limit, the rest of the input becomes the final
        // range. For example, limit 2 yields one range before the first match and then the
        // remainder.
        if ((i2 > 0 && (counter = counter + 1) >= i2) || i > charSequence.length()) {
            Object companion = IntRange.Companion;
            int i3 = this.currentStartIndex;
            charSequence.getClass();
            this.nextItem = new IntRange(i3, charSequence.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            // As used here, the finder returns (match index, match length), or null when no
            // further match exists.
            Pair2 pair = (Pair2) charInput.finder.apply(charSequence, Integer.valueOf(this.nextSearchIndex));
            if (pair == null) {
                Object companion = IntRange.Companion;
                int i4 = this.currentStartIndex;
                charSequence.getClass();
                this.nextItem = new IntRange(i4, charSequence.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int intValue = ((Number) pair.first).intValue();
                int intValue2 = ((Number) pair.second).intValue();
                this.nextItem = RangesKt.until(this.currentStartIndex, intValue);
                int i5 = intValue + intValue2;
                this.currentStartIndex = i5;
                // A zero-length match would be found again at the same index, so the search moves
                // on one character. Example: an empty match at 3 sets the range start to 3 and the
                // next search to 4.
                this.nextSearchIndex = intValue2 == 0 ? i5 + 1 : i5;
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            computeNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            computeNext();
        }
        // The cached range is cleared and the state reset, so the following call computes a fresh
        // range.
        if (this.nextState != 0) {
            IntRange range = this.nextItem;
            range.getClass();
            this.nextItem = null;
            this.nextState = -1;
            return range;
        }
        CrashReportTask.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
