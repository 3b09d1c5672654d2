package unnamed;

/** This account was signed in elsewhere. */
public final class KickedOutEvent implements Event {
}
