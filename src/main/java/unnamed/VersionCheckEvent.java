package unnamed;

/** The version check finished; a parked deep link is opened then. */
public final class VersionCheckEvent implements Event {
}
