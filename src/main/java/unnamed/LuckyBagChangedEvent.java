package unnamed;

/** The lucky bags changed. */
public final class LuckyBagChangedEvent implements Event {
}
