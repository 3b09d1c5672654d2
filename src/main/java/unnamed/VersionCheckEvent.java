package unnamed;

/**
 * The splash closed (its countdown ended, it was skipped or tapped, or none was configured): the
 * main screen checks the version then and opens a parked deep link.
 */
public final class VersionCheckEvent implements Event {
}
