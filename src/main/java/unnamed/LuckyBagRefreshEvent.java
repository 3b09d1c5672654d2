package unnamed;

/** The lucky bags need a refresh. */
public final class LuckyBagRefreshEvent implements Event {
}
