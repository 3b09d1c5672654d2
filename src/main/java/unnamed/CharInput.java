package unnamed;

import java.util.function.BiFunction;

/**
 * Input that MatchIterator splits: the text, the most pieces to yield (0 = no limit) and the finder
 * that returns the next match from an index as a Pair2 of (start, length), or null when none is left.
 */
public final class CharInput {
    public final CharSequence input;
    public final int limit;
    public final BiFunction finder;

    public CharInput(CharSequence input, int limit, BiFunction finder) {
        this.input = input;
        this.limit = limit;
        this.finder = finder;
    }
}
