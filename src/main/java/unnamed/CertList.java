package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An immutable list of the first size elements of an array (a package's certificate history). */
public final class CertList {
    public static final CertList EMPTY = new CertList(0, new Object[0]);
    public final List list;

    public CertList(int size, Object[] items) {
        this.list = Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, size)));
    }

    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    public final List asList() {
        return this.list;
    }
}
