package unnamed;

/** Reports a picked menu entry (item, index, id, text); see EventPoster. */
public interface EventPostFunction {
    void postEvent(Object menuItem, Number index, Object id, Object text);
}
