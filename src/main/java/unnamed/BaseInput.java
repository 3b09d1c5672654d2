package unnamed;

/** One input of a capture pipeline. */
public interface BaseInput {
}
