package unnamed;

/** A toast to show. */
public final class ToastEvent implements Event {
}
