package unnamed;

/** An item-change payload: the holder updates only the part named by this type (a TabFragment payload reloads a page). */
public final class PageRefreshEvent extends TabFragment {
}
