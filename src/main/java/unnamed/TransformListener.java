package unnamed;

/** Told when a transform of the shown content changes. */
public interface TransformListener {
}
