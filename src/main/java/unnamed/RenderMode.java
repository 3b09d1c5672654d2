package unnamed;

/**
 * How the effect player renders a frame: YUV when both the options and the frame allow it.
 */
public enum RenderMode {
    DEFAULT,
    YUV
}
