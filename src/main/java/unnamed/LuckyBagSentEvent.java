package unnamed;

/** A lucky bag was sent. */
public final class LuckyBagSentEvent implements Event {
}
