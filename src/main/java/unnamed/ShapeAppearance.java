package unnamed;

/**
 * A shape that may vary with view state. A single ShapeModel and a StateListShape name the same four
 * operations differently; each implements one name of every pair and the other name answers through it.
 */
public interface ShapeAppearance {
    default ShapeModel withCornerSize(float size) {
        return getShapeForScale(size);
    }

    default ShapeModel getShapeForScale(float size) {
        return withCornerSize(size);
    }

    default ShapeModel withTransform(int[] stateSet) {
        return getShapeForState(stateSet);
    }

    default ShapeModel getShapeForState(int[] stateSet) {
        return withTransform(stateSet);
    }

    default ShapeModel normalize() {
        return getDefaultShape();
    }

    default ShapeModel getDefaultShape() {
        return normalize();
    }

    default boolean hasVariableCorners() {
        return hasMultipleStates();
    }

    default boolean hasMultipleStates() {
        return hasVariableCorners();
    }
}
