package unnamed;

/** The room's running activities: a lucky bag, a gift, a gift lottery pool and a bean game, each null when absent. */
public final class RoomInfoBean {
    public Object luckyBagInfo;
    public Object gift;
    public Object giftsLotteryPool;
    public Object expandBeanInfo;
}
