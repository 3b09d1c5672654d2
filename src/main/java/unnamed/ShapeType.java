/*
 * Lists four shape kinds: shape, rect, ellipse and keep.
 */
package unnamed;

public enum ShapeType {
    shape,
    rect,
    ellipse,
    keep
}
