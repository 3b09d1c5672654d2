package unnamed;

/** The family mute state changed. */
public final class MuteEvent implements Event {
}
