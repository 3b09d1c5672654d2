/*
 * Names the four drag directions: up, bottom, left and right.
 */
package unnamed;

public enum DragDirection {
    DragToUp,
    DragToBottom,
    DragToLeft,
    DragToRight
}
