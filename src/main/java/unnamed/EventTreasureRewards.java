package unnamed;

import java.util.List;

/** Treasure box rewards to show. */
public final class EventTreasureRewards implements Event {
    public final List rewards;

    public EventTreasureRewards(List rewards) {
        this.rewards = rewards;
    }
}
