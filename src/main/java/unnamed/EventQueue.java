package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Custom events waiting for upload (at most 1000), the upload credentials and the accepted HTTP codes. */
public final class EventQueue {
    public static List cachedEvents = new ArrayList();
    public static Credentials credentials;
    public static final HashSet successCodes = new HashSet(Arrays.asList(200, 202));

    public static List pendingEvents() {
        return cachedEvents;
    }
}
