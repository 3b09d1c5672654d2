package unnamed;

/** Hands capture requests of a camera graph to the camera device. */
public final class GraphProcessorHandle {
}
