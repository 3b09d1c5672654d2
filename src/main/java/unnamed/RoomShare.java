package unnamed;

import java.util.ArrayList;

/** State of the room share pages: chosen receivers, the search key and one page counter per list. */
public final class RoomShare {
    public static final ArrayList pendingList = new ArrayList();
    public static final ArrayList selectedList = pendingList;
    public static final ArrayList cache = new ArrayList();
    public static String sn = "";
    public static int pageIndex = 1;
    public static int pageSize = 1;
    public static int maxRetry = 1;
    public static int retryCount = 1;

    private RoomShare() {
    }
}
