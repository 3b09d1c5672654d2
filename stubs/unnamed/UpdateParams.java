package unnamed;

/**
 * Stand-in for the store's subscription-update part of a purchase; one-time products leave it
 * empty.
 */
public final class UpdateParams {
}
