package unnamed;

/** Settles a dragged side sheet. */
public abstract class Scheduler extends DragHelper {
}
