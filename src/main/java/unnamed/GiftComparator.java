package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Orders gifts by the rank their key gives (tag 0: ascending). */
public final class GiftComparator implements Comparator {
    public final Function1 key;
    public final byte tag;

    public GiftComparator(Function1 key, byte tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) this.key.invoke(first)).compareTo(this.key.invoke(second));
    }
}
