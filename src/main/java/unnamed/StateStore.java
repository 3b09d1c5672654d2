package unnamed;

/** State side of a GiftAnimationController; DelegatingStore is its form over capture request values. */
public interface StateStore {
}
