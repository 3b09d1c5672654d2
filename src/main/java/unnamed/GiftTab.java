package unnamed;

import java.util.List;

/** One tab of the gift board pager: its title, gift type and the gifts shown on its page. */
public final class GiftTab {
    public final String title;
    public final int type;
    public final List gifts;

    public GiftTab(String title, int type, List gifts) {
        this.title = title;
        this.type = type;
        this.gifts = gifts;
    }
}
