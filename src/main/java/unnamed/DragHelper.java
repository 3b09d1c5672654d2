package unnamed;

/** Moves a dragged view on toward where it settles. */
public abstract class DragHelper {
    /** Steps the settle animation; true while it is still moving. */
    public abstract boolean continueSettling(boolean deferCallbacks);
}
