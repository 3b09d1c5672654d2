package unnamed;

import java.util.List;

/**
 * Reply of /room/fighter/queryBoxReward: a non-empty prize list is posted as EventTreasureRewards,
 * which shows the reward popup. receiveFlag tells whether the request also claimed the prizes.
 */
public final class BoxRewardCallback implements ThreeArgFunction {
    public final boolean receiveFlag;

    public BoxRewardCallback(boolean receiveFlag) {
        this.receiveFlag = receiveFlag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        List prizes = (List) data;
        if (((Integer) code).intValue() == 200 && prizes != null && !prizes.isEmpty()) {
            EventDispatcher.post(new EventTreasureRewards(prizes));
        }
        return kotlin.Unit.INSTANCE;
    }
}
