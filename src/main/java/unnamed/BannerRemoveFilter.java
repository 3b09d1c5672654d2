package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * removeIf adapter: an element is removed when the wrapped predicate returns true. Tags 4 and 5
 * (gift type pairs of the gift board) and 11 (cached lucky bags) share this body.
 */
public final class BannerRemoveFilter implements Predicate {
    public final byte tag;
    public final Function1 filter;

    public BannerRemoveFilter(Function1 filter, byte tag) {
        this.tag = tag;
        this.filter = filter;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.filter.invoke(obj)).booleanValue();
    }
}
