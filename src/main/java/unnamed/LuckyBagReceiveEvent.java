package unnamed;

/** A lucky bag was received. */
public final class LuckyBagReceiveEvent implements Event {
}
