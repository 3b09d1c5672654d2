package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The first index and element a predicate accepts. */
public final class ListSearch {
    private ListSearch() {
    }

    public static Pair2 findWithIndex(List list, Function1 predicate) {
        return Asn1Decoder.findIndexed(list, predicate);
    }
}
