package unnamed;

/** Processes the frames of a capture input; unwraps it as the type asked for. */
public interface InputProcessor extends Processor {
}
