package unnamed;

/** State side of a GiftAnimationController; DelegatingStore is its form over a subscriber. */
public interface StateStore {
}
