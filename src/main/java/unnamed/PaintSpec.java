package unnamed;

/** The paint settings a camera control draws with. */
public interface PaintSpec {
}
