package unnamed;

import java.util.List;

/** A list was loaded with items. */
public final class ListLoadedEvent implements Event {
    public final List items;

    public ListLoadedEvent(List items) {
        this.items = items;
    }
}
