package unnamed;

/** An item-change payload: the holder updates only the part named by this type (a PageReloadPayload payload reloads a page). */
public final class PageRefreshEvent extends PageReloadPayload {
}
