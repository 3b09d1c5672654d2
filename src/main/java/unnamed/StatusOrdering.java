package unnamed;

import java.util.ArrayList;

/**
 * Preference orders used to sort StatusResults (KindComparator2 kinds 23 and 24): managers and
 * codes (as ImageFormatInfo) listed later rank higher; unlisted ones count as -1.
 */
public final class StatusOrdering {
    public static final ArrayList managerOrder = new ArrayList();
    public static final ArrayList codeOrder = new ArrayList();
}
