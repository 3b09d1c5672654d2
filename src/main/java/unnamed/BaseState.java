package unnamed;

/** Public state of a camera: its type (ready, open, closed...) and an optional error. */
public abstract class BaseState implements StateValue {
}
