package unnamed;

/** The notice chat stopped. */
public final class ChatStopEvent implements Event {
}
