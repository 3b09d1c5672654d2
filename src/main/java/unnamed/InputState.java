package unnamed;

/** The state of a capture input. */
public interface InputState {
}
