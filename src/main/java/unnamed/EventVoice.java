package unnamed;

/** The voice state changed. */
public final class EventVoice implements Event {
}
