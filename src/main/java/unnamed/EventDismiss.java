package unnamed;

/** Dismisses the open dialogs. */
public final class EventDismiss implements Event {
}
