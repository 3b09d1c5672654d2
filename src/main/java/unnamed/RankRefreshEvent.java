package unnamed;

/** Asks the rank pages to refresh. */
public final class RankRefreshEvent implements Event {
}
