package unnamed;

/** The splash ended. */
public final class SplashEndEvent implements Event {
}
