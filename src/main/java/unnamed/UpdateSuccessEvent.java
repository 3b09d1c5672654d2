package unnamed;

/** An update succeeded. */
public final class UpdateSuccessEvent implements Event {
}
