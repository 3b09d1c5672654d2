package unnamed;

/** Processes the frames of a capture input. */
public interface InputProcessor {
}
