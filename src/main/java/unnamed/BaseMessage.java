package unnamed;

/** Base of the message types whose flags BaseFlags keeps. */
public abstract class BaseMessage {
}
