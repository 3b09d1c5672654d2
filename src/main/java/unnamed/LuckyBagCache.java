package unnamed;

import java.util.ArrayList;

/** Lucky bags of the current room, and the infos of the ones counting down. */
public final class LuckyBagCache {
    public static final ArrayList bags = new ArrayList();
    public static final ArrayList list = bags;
}
