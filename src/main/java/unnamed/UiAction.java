package unnamed;

/** Transforms a value on the UI side. */
public interface UiAction {
    Object transform(Object value);
}
