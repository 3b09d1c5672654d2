package unnamed;

/** The Me page needs a refresh. */
public final class MineRefreshEvent implements Event {
}
