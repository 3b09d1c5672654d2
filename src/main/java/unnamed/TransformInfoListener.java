package unnamed;

/**
 * Told when a surface request's transformation info changes.
 */
public interface TransformInfoListener {
    void onTransformInfoUpdated(TransformInfo transformInfo);
}
