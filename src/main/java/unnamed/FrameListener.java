package unnamed;

/**
 * Told for each frame an effect player renders.
 */
public interface FrameListener {
    void onFrame(FrameInfo frame);
}
