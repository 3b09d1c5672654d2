package unnamed;

/** Creates cursors over stored entities. */
public interface CursorFactory {
}
