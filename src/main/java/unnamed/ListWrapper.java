package unnamed;

import java.util.List;

/** A page update carrying that page's new list. */
public final class ListWrapper {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }
}
