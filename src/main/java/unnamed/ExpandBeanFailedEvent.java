package unnamed;

/** A bean game request failed. */
public final class ExpandBeanFailedEvent implements Event {
}
