package unnamed;

/** A web page event. */
public final class WebPageEvent implements Event {
}
