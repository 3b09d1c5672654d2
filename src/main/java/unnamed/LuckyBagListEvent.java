package unnamed;

import java.util.List;

/** The lucky bags of the room. */
public final class LuckyBagListEvent implements Event {
    public final List items;

    public LuckyBagListEvent(List items) {
        this.items = items;
    }
}
