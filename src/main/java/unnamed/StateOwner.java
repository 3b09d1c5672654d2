package unnamed;

/** Something whose state operations can be had. */
public interface StateOwner {
    TransformOperations getState();
}
